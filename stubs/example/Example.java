// Example host: does Forge's part and OneConfig's part
package example;

import cc.polyfrost.oneconfig.config.data.Mod;
import cc.polyfrost.oneconfig.config.elements.BasicOption;
import cc.polyfrost.oneconfig.config.elements.OptionSubcategory;
import cc.polyfrost.oneconfig.gui.elements.config.ConfigButton;
import cc.polyfrost.oneconfig.gui.elements.config.ConfigInfo;
import cc.polyfrost.oneconfig.internal.config.core.ConfigCore;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.HypixelHelper;

import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.MinecraftUtils.mc;

public class Example {

    public static void main(String[] args) throws Exception {
        new HypixelHelper().init(new FMLInitializationEvent());
        List<BasicOption> options = new ArrayList<>();
        for (Mod mod : ConfigCore.mods) {
            System.out.println("== " + mod.name);
            for (String category : mod.defaultPage.categories.keySet()) {
                System.out.println("# " + category);
                for (OptionSubcategory subcategory : mod.defaultPage.categories.get(category).subcategories) {
                    for (BasicOption option : subcategory.options) {
                        options.add(option);
                        System.out.println("  " + option.name + ": " + (option instanceof ConfigButton ? "[" + ((ConfigButton) option).text + "]"
                                : option instanceof ConfigInfo ? ((ConfigInfo) option).type : option.get() + " (" + option.description + ")"));
                    }
                }
            }
        }
        for (String arg : args) {
            String[] parts = arg.split("=", 2);
            BasicOption option = options.stream().filter(found -> found.name.equals(parts[0])).findFirst().get();
            ConfigCore.mods.get(0).config.openGui();
            if (option instanceof ConfigButton) {
                ((ConfigButton) option).runnable.run();
                System.out.println("> " + arg + ": " + mc.field_71462_r.getClass().getName());
            } else {
                option.set(parts[1].matches("true|false") ? Boolean.valueOf(parts[1]) : Integer.valueOf(parts[1]));
                System.out.println("> " + arg + ": " + option.get());
            }
        }
    }
}
