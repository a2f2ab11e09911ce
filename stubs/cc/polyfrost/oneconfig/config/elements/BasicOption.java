// Stand-in for OneConfig's BasicOption: reads and writes a field of its parent
package cc.polyfrost.oneconfig.config.elements;

import java.lang.reflect.Field;

public abstract class BasicOption {

    private final Field field;
    private final Object parent;
    public final String name;
    public final String description;

    public BasicOption(Field field, Object parent, String name, String description) {
        this.field = field;
        this.parent = parent;
        this.name = name;
        this.description = description;
    }

    public Object get() throws IllegalAccessException {
        return field.get(parent);
    }

    public void set(Object value) throws IllegalAccessException {
        field.set(parent, value);
    }
}
