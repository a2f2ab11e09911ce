// Stand-in for OneConfig's Config
package cc.polyfrost.oneconfig.config;

import cc.polyfrost.oneconfig.config.data.Mod;
import cc.polyfrost.oneconfig.config.elements.OptionPage;
import cc.polyfrost.oneconfig.gui.OneConfigGui;
import cc.polyfrost.oneconfig.gui.pages.ModConfigPage;

import net.minecraft.client.Minecraft;

public abstract class Config {

    public final Mod mod;

    /**
     * Ignores configFile, which OneConfig keeps as the save file.
     */
    public Config(Mod mod, String configFile) {
        this.mod = mod;
        mod.defaultPage = new OptionPage();
    }

    public abstract void load();

    public abstract void save();

    public void openGui() {
        Minecraft.func_71410_x().func_147108_a(new OneConfigGui(new ModConfigPage(mod.defaultPage)));
    }
}
