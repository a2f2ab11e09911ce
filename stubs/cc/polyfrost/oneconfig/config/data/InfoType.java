// Stand-in for OneConfig's InfoType
package cc.polyfrost.oneconfig.config.data;

public enum InfoType {
    INFO, WARNING, ERROR
}
