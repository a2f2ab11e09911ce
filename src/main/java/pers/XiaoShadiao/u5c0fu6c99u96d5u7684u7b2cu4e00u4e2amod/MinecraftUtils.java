/*
 * Shared helpers reached through one static instance: the game client, a logger, reflective field
 * reads and colour-code conversion.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.lang.reflect.Field;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;

public class MinecraftUtils {

    public static final Minecraft mc = Minecraft.func_71410_x();
    private static final MinecraftUtils utils = new MinecraftUtils();
    public final Logger logger = Logger.getLogger("Hypixel Helper");

    public static MinecraftUtils getUtils() {
        return utils;
    }

    /**
     * Finds only fields declared on clazz itself; pass null as instance for static fields.
     */
    public Object checkField(Class<?> clazz, String name, Object instance) throws NoSuchFieldException, IllegalAccessException {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(instance);
    }

    public String translate(String text) {
        // Only lowercase codes convert: "&aHi" becomes "§aHi", while "&AHi" stays as it is.
        return text.replaceAll("&([0-9a-fk-or])", "§$1");
    }
}
