// Stand-in for OneConfig's ConfigButton
package cc.polyfrost.oneconfig.gui.elements.config;

import cc.polyfrost.oneconfig.config.elements.BasicOption;

public class ConfigButton extends BasicOption {

    public final Runnable runnable;
    public final String text;

    public ConfigButton(Runnable runnable, Object parent, String name, String description, String category, String subcategory, int size, String text) {
        super(null, parent, name, description);
        this.runnable = runnable;
        this.text = text;
    }
}
