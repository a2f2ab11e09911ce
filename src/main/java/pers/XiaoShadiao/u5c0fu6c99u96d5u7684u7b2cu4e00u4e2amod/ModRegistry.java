/*
 * Fixed-order list of feature sections and their config keys; the motion-blur entry lists no keys.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.util.Arrays;
import java.util.List;

public class ModRegistry {

    /**
     * Arrays.asList is fixed-size: set works, but add and remove throw.
     */
    public static final List<ModEntry> modEntries = Arrays.asList(
            new ModEntry("Better Chat", "betterchat"),
            new ModEntry("Yqloss Motion Blur"),
            new ModEntry("Bilibili Listener", "blivelistenerabout", "blivelistener", "blivelistenerdelay"),
            new ModEntry("XSD AC", "xsdac", "xsdacvl"),
            new ModEntry("Ad Sender", "adsender", "adsenderdelay"),
            new ModEntry("Anti AFK", "antiafk")
    );
}
