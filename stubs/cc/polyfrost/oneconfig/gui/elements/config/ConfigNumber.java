// Stand-in for OneConfig's ConfigNumber
package cc.polyfrost.oneconfig.gui.elements.config;

import cc.polyfrost.oneconfig.config.elements.BasicOption;

import java.lang.reflect.Field;

public class ConfigNumber extends BasicOption {

    public ConfigNumber(Field field, Object parent, String name, String description, String category, String subcategory, int min, int max, int step, int size) {
        super(field, parent, name, description);
    }
}
