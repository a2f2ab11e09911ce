/*
 * Forge entry point: the init event builds HypixelHelperConfig and stores it statically, where
 * callers can run initialize() again later.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.HypixelHelperConfig;

@Mod(modid = "hypixelhelper", name = "Hypixel Helper")
public class HypixelHelper {

    public static ConfigInitializer config;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        config = new HypixelHelperConfig();
    }
}
