// Stand-in for OneConfig's Mod
package cc.polyfrost.oneconfig.config.data;

import cc.polyfrost.oneconfig.config.Config;
import cc.polyfrost.oneconfig.config.elements.OptionPage;

public class Mod {

    public final String name;
    public OptionPage defaultPage;
    public Config config;

    /**
     * Drops modType and icon, unlike OneConfig.
     */
    public Mod(String name, ModType modType, String modIcon, int iconWidth, int iconHeight) {
        this.name = name;
    }
}
