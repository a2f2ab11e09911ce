/*
 * Unchecked wrapper for checked exceptions, such as the config file's IOException.
 */
package pers.XiaoShadiao;

public class NMSLException extends RuntimeException {

    public NMSLException(Throwable cause) {
        super(cause);
    }
}
