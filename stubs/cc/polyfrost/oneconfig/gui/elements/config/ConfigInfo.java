// Stand-in for OneConfig's ConfigInfo
package cc.polyfrost.oneconfig.gui.elements.config;

import cc.polyfrost.oneconfig.config.data.InfoType;
import cc.polyfrost.oneconfig.config.elements.BasicOption;

import java.lang.reflect.Field;

public class ConfigInfo extends BasicOption {

    public final InfoType type;

    public ConfigInfo(Field field, Object parent, String name, String category, String subcategory, int size, InfoType type) {
        super(field, parent, name, "");
        this.type = type;
    }
}
