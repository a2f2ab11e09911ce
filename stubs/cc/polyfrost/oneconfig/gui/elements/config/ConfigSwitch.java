// Stand-in for OneConfig's ConfigSwitch
package cc.polyfrost.oneconfig.gui.elements.config;

import cc.polyfrost.oneconfig.config.elements.BasicOption;

import java.lang.reflect.Field;

public class ConfigSwitch extends BasicOption {

    public ConfigSwitch(Field field, Object parent, String name, String description, String category, String subcategory, int size) {
        super(field, parent, name, description);
    }
}
