/*
 * Immutable name plus config keys; getConfigNames hands out the stored array itself.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

public class ModEntry {

    private final String name;
    private final String[] configNames;

    public ModEntry(String name, String... configNames) {
        this.name = name;
        this.configNames = configNames;
    }

    public String getName() {
        return name;
    }

    public String[] getConfigNames() {
        return configNames;
    }
}
