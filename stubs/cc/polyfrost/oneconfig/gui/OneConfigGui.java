// Stand-in for OneConfig's screen: shows one page, draws nothing
package cc.polyfrost.oneconfig.gui;

import cc.polyfrost.oneconfig.gui.pages.ModConfigPage;

import net.minecraft.client.gui.GuiScreen;

public class OneConfigGui extends GuiScreen {

    public ModConfigPage page;

    public OneConfigGui(ModConfigPage page) {
        this.page = page;
    }

    public void openPage(ModConfigPage page) {
        this.page = page;
    }
}
