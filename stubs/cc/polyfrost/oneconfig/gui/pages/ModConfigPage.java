// Stand-in for OneConfig's ModConfigPage
package cc.polyfrost.oneconfig.gui.pages;

import cc.polyfrost.oneconfig.config.elements.OptionPage;

public class ModConfigPage {

    public final OptionPage page;

    public ModConfigPage(OptionPage page) {
        this.page = page;
    }
}
