/*
 * Keeps the mod's integer settings in one static sorted map. The map is seeded from built-in
 * defaults and then overridden line by line from config/hypixelhelper.cfg when the class loads.
 * The three default maps only classify keys as switch, custom number or delay; reads and writes
 * all go through values. Each rewriteConfig call stores one value, rewrites the whole file from
 * the map and, unless told not to, shows a notification.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.NotificationTitles;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Notifications;

public class ConfigManager {

    /**
     * The test sets this to a Config, or back to null, before initialize() runs again.
     */
    public static Object motionBlurConfig;

    /**
     * Being a TreeMap, values writes file lines in key order, so adsender always comes before
     * xsdacvl.
     */
    private static final Map<String, Integer> onOff = new HashMap<>(), customInt = new HashMap<>(), delay = new HashMap<>(), values = new TreeMap<>();
    private static final Path configFile = Paths.get("config", "hypixelhelper.cfg");

    static {
        onOff.put("betterchat", 1);
        onOff.put("blivelistener", 0);
        onOff.put("xsdac", 0);
        onOff.put("adsender", 0);
        onOff.put("antiafk", 0);
        customInt.put("xsdacvl", 10);
        delay.put("blivelistenerdelay", 5000);
        delay.put("adsenderdelay", 60000);
        // Defaults go in first so keys read from the file replace them; file keys with no default
        // are kept as well.
        values.putAll(onOff);
        values.putAll(customInt);
        values.putAll(delay);
        try {
            if (Files.exists(configFile)) {
                for (String line : Files.readAllLines(configFile)) {
                    // Limit 2 leaves any later '=' in the value, so "a=b=1" fails parsing; a line
                    // without '=' or with a non-integer value throws and stops the class loading.
                    String[] parts = line.split("=", 2);
                    values.put(parts[0], Integer.parseInt(parts[1]));
                }
            }
        } catch (IOException e) {
            throw new NMSLException(e);
        }
    }

    public static boolean getOnOffContainsKey(String key) {
        return onOff.containsKey(key);
    }

    public static boolean getCustomIntContainsKey(String key) {
        return customInt.containsKey(key);
    }

    public static boolean getDelayContainsKey(String key) {
        return delay.containsKey(key);
    }

    public static int getConfigKeyValue(String key) {
        // Unboxing makes an unknown key throw NullPointerException rather than return a default.
        return values.get(key);
    }

    public static void rewriteConfig(String key, int value) {
        rewriteConfig(key, value, true);
    }

    public static void rewriteConfig(String key, int value, boolean notify) {
        values.put(key, value);
        try {
            // Creates the config folder first, then replaces the whole file with every entry as
            // key=value.
            Files.createDirectories(configFile.getParent());
            Files.write(configFile, values.entrySet().stream().map(entry -> entry.getKey() + "=" + entry.getValue()).collect(Collectors.toList()));
        } catch (IOException e) {
            throw new NMSLException(e);
        }
        // Not reached if the write threw, though the map already holds the new value by then.
        if (notify) {
            Notifications.show(key + " = " + value, NotificationTitles.title, 2000);
        }
    }
}
