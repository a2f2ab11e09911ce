/*
 * Builds the in-game OneConfig settings page for the mod from ModRegistry entries, then registers
 * it with ConfigCore. The constructor creates the Mod and calls initialize, which empties the page
 * and adds one category per mod entry. Each config name becomes a switch, a number field, an info
 * line or a button, depending on which ConfigManager key set holds it. Every option reads and
 * writes its value through ConfigManager rather than through fields of this class. Fixed
 * categories for opening setting menus and the group-join button are appended after the per-entry
 * categories.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406;

import cc.polyfrost.oneconfig.config.Config;
import cc.polyfrost.oneconfig.config.data.InfoType;
import cc.polyfrost.oneconfig.config.data.Mod;
import cc.polyfrost.oneconfig.config.data.ModType;
import cc.polyfrost.oneconfig.config.elements.OptionCategory;
import cc.polyfrost.oneconfig.config.elements.OptionPage;
import cc.polyfrost.oneconfig.config.elements.OptionSubcategory;
import cc.polyfrost.oneconfig.gui.OneConfigGui;
import cc.polyfrost.oneconfig.gui.elements.config.ConfigButton;
import cc.polyfrost.oneconfig.gui.elements.config.ConfigInfo;
import cc.polyfrost.oneconfig.gui.elements.config.ConfigNumber;
import cc.polyfrost.oneconfig.gui.elements.config.ConfigSwitch;
import cc.polyfrost.oneconfig.gui.pages.ModConfigPage;
import cc.polyfrost.oneconfig.internal.config.core.ConfigCore;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.concurrent.Callable;

import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.Locale;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ChatManagerMenu;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.BilibiliListenerMenu;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ConfigFilesMenu;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ConfigInitializer;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.FastCmdMenu;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.InstallMotionBlurMenu;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.MinecraftUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModEntry;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.ModRegistry;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Notifications;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.NotificationTitles;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.OverlaySettingMenu;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.XsdAcSettingMenu;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.XsdMusicStation;

import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.MinecraftUtils.mc;

/**
 * Has no annotated option fields; every option is built by hand in initialize, with anonymous
 * get/set overrides.
 */
public class HypixelHelperConfig extends Config implements ConfigInitializer {

    public void initialize() {
        OptionPage optionPage = this.mod.defaultPage;
        mod.config = this;

        // Clearing first means a second call rebuilds the page rather than adding categories next
        // to the old ones.
        optionPage.categories.clear();

        // The locale is given the result of mc.func_110442_L() and a one-element language list of
        // "en_US", so the format lookups below resolve against that language only.
        Locale i18nLocale = new Locale();

        i18nLocale.func_135022_a(mc.func_110442_L(),
                Collections.singletonList("en_US")
        );

        for (ModEntry modEntry : ModRegistry.modEntries) {

            boolean delayTimeoutTip = false;

            OptionCategory category = new OptionCategory();
            // Categories are keyed by entry name, so a later entry with the same name replaces the
            // earlier category in the map.
            optionPage.categories.put(modEntry.getName(), category);

            OptionSubcategory optionSubcategory = new OptionSubcategory("", modEntry.getName());

            // This entry gets one button whose action depends on ConfigManager.motionBlurConfig:
            // an install menu when it is null, otherwise a button that opens that config.
            if ("Yqloss Motion Blur".equals(modEntry.getName())) {
                if (ConfigManager.motionBlurConfig == null) {
                    optionSubcategory.options.add(
                            new ConfigButton(
                                    () -> mc.func_147108_a(new InstallMotionBlurMenu(mc.field_71462_r)),
                                    null,
                                    "Install Yqloss Motion Blur", "Umm, a menu :d", modEntry.getName(), "", 2, "Install Now"
                            )
                    );
                } else {
                    optionSubcategory.options.add(
                            new ConfigButton(
                                    () -> {
                                        // If a OneConfig screen is already showing, the target
                                        // page opens inside it; otherwise the other config's own
                                        // openGui is called.
                                        if (mc.field_71462_r instanceof OneConfigGui) {
                                            ((OneConfigGui) mc.field_71462_r).openPage(new ModConfigPage(((Config) ConfigManager.motionBlurConfig).mod.defaultPage));
                                        } else {
                                            ((Config)ConfigManager.motionBlurConfig).openGui();
                                        }
                                    },
                                    null,
                                    "Yqloss Motion Blur", "Umm, a menu :d", modEntry.getName(), "", 2, "OPEN"
                            )
                    );
                }
            }

            for (final String configname : modEntry.getConfigNames()) {

                if ("Better Chat".equals(modEntry.getName())) {
                    // The injected flag field is missing when another Better Chat mod has taken over GuiNewChat
                    try {
                        // This check runs on the first config name of the entry, so if it throws,
                        // nothing else has been added yet.
                        MinecraftUtils.getUtils().checkField(GuiNewChat.class, "$xsdInjectFlag$", null);
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        optionSubcategory.options.add(
                                new ConfigInfo(
                                        null, null,
                                        "You have installed another Better Chat Mod, so you cannot open this category.",
                                        modEntry.getName(), "", 2, InfoType.ERROR
                                )
                        );
                        // Leaves the config-name loop, so this category shows only the error line.
                        break;
                    }
                }

                // These two names never get an option here.
                if ("adsender".equals(configname) || "antiafk".equals(configname)) continue;

                // The branch order matters: a name in the on/off set becomes a switch even if it
                // also appears in the int or delay sets.
                if (ConfigManager.getOnOffContainsKey(configname)) {
                    optionSubcategory.options.add(
                            new ConfigSwitch(
                                    null, null,
                                    MinecraftUtils.getUtils().translate(format(i18nLocale, "commands.hypixelhelper-setconfig.configname." + configname)),
                                    MinecraftUtils.getUtils().translate(format(i18nLocale, "commands.hypixelhelper-setconfig.info." + configname)),
                                    modEntry.getName(), "", 2
                            ) {
                                @Override
                                public void set(Object value) {
                                    // A switch stores 1 for on and 0 for off; the third argument
                                    // is false here, while the number field below uses the
                                    // two-argument call.
                                    ConfigManager.rewriteConfig(configname, (boolean) value ? 1 : 0, false);
                                }

                                @Override
                                public Object get() {
                                    // Only a stored 1 reads as on; any other stored number, such
                                    // as 2, shows as off.
                                    return ConfigManager.getConfigKeyValue(configname) == 1;
                                }
                            }
                    );
                } else if (ConfigManager.getCustomIntContainsKey(configname) || ConfigManager.getDelayContainsKey(configname)) {
                    // The bounds span the full int range, so the field itself does not restrict
                    // the value.
                    optionSubcategory.options.add(
                            new ConfigNumber(
                                    null, null,
                                    MinecraftUtils.getUtils().translate(format(i18nLocale, "commands.hypixelhelper-setconfig.configname." + configname)),
                                    MinecraftUtils.getUtils().translate(format(i18nLocale, "commands.hypixelhelper-setconfig.info." + configname)),
                                    modEntry.getName(), "", Integer.MIN_VALUE, Integer.MAX_VALUE, 1, 2
                            ) {
                                @Override
                                public Object get() {
                                    return ConfigManager.getConfigKeyValue(configname);
                                }

                                @Override
                                public void set(Object value) {
                                    // The value is taken as a Number and narrowed with intValue,
                                    // so 12.9 would be stored as 12.
                                    ConfigManager.rewriteConfig(configname, ((Number) value).intValue());
                                }
                            }
                    );
                    // The flag is reset for each entry, so each category gets at most one tip. For
                    // example, a first name containing "delay" adds the tip, and a later name
                    // containing "timeout" in the same entry adds nothing.
                    if (!delayTimeoutTip && (configname.contains("delay") || configname.contains("timeout"))) {
                        delayTimeoutTip = true;
                        // Index 0 puts the tip at the top, above options added before it.
                        optionSubcategory.options.add(
                                0,
                                new ConfigInfo(
                                        null, null,"TIP: The options that say \"Delay\" and \"Time,\" whose unit is milliseconds.",
                                        modEntry.getName(), "", 2, InfoType.INFO
                                )
                        );
                    }
                } else if (configname.contains("about")) {
                    // Reached only for names outside all three ConfigManager key sets. The text
                    // comes from the usage key, and index 0 puts it at the top of the category.
                    optionSubcategory.options.add(
                            0,
                            new ConfigInfo(
                                    null, null,
                                    MinecraftUtils.getUtils().translate(format(i18nLocale, "commands.hypixelhelper-setconfig.usage." + configname)),
                                    modEntry.getName(), "", 2, InfoType.WARNING
                            )
                    );
                }

                if ("blivelistener".equals(configname)) {
                    // This button is inserted at index 0 after the name's own option, so it sits
                    // above earlier options.
                    optionSubcategory.options.add(0, new ConfigButton(
                            () -> mc.func_147108_a(new BilibiliListenerMenu(mc.field_71462_r)),
                            null,
                            "Bilibili Listener Setting Menu", "Umm, a menu :d", modEntry.getName(), "", 2, "OPEN"
                    ));
                }

                if ("xsdac".equals(configname)) {
                    optionSubcategory.options.add(0, new ConfigButton(
                            () -> mc.func_147108_a(new XsdAcSettingMenu(mc.field_71462_r)),
                            null,
                            "XSD AC Setting Menu", "Umm, a menu :d", modEntry.getName(), "", 2, "OPEN"
                    ));
                }
            }

            // The single subcategory is attached only after all of the entry's options are added.
            category.subcategories.add(optionSubcategory);

        }

        String settingMenuTitle = "Setting Menu";

        OptionCategory category = new OptionCategory();
        optionPage.categories.put(settingMenuTitle, category);

        OptionSubcategory optionSubcategory = new OptionSubcategory("", settingMenuTitle);

        // Each pair holds a button label and a factory that returns the screen to open. Every menu
        // except the music station is built anew on each click.
        AbstractMap.SimpleEntry<String, Callable<GuiScreen>>[] guiCreateEntries = new AbstractMap.SimpleEntry[] {
                new AbstractMap.SimpleEntry<>("Chat Manager Menu", (Callable<GuiScreen>) () -> new ChatManagerMenu(mc.field_71462_r)),
                new AbstractMap.SimpleEntry<>("Fast CMD Menu", (Callable<GuiScreen>) () -> new FastCmdMenu(mc.field_71462_r)),
                new AbstractMap.SimpleEntry<>("Overlay Setting Menu", (Callable<GuiScreen>) () -> new OverlaySettingMenu(mc.field_71462_r)),
                new AbstractMap.SimpleEntry<>("Config Files Menu", (Callable<GuiScreen>) () -> new ConfigFilesMenu(mc.field_71462_r)),
                new AbstractMap.SimpleEntry<>("Bilibili Listener Menu", (Callable<GuiScreen>) () -> new BilibiliListenerMenu(mc.field_71462_r)),
                new AbstractMap.SimpleEntry<>("Chat Manager", (Callable<GuiScreen>) () -> new ChatManagerMenu(mc.field_71462_r)),
                new AbstractMap.SimpleEntry<>("XSD Music Station", (Callable<GuiScreen>) () -> XsdMusicStation.musicStationScreen)
        };

        // Each button is inserted at index 0, so the buttons show in reverse array order. For
        // array entries A, B, C, the list reads C, B, A, with the music station button first.
        for (AbstractMap.SimpleEntry<String, Callable<GuiScreen>> entry : guiCreateEntries) {
            optionSubcategory.options.add(0, new ConfigButton(
                    () -> {
                        try {
                            // If the factory throws, or returns null, the exception is caught
                            // below and rethrown as NMSLException from inside the button action. A
                            // null screen fails on screen.getClass(), so the music station button
                            // fails when its static screen field is null.
                            GuiScreen screen = entry.getValue().call();
                            // The logged name is the runtime class of the screen, which shows
                            // which menu actually opened.
                            MinecraftUtils.getUtils().logger.info("Open: " + screen.getClass().getName());
                            mc.func_147108_a(screen);
                        } catch (Exception e) {
                            throw new NMSLException(e);
                        }
                    },
                    null,
                    entry.getKey(), "Umm, a menu :d", settingMenuTitle, "", 2, "OPEN"
            ));
        }

        category.subcategories.add(optionSubcategory);

        String qqGroupTitle = "Join Our QQ Group";

        OptionCategory qqGroupCategory = new OptionCategory();
        optionPage.categories.put(qqGroupTitle, qqGroupCategory);

        optionSubcategory = new OptionSubcategory("", qqGroupTitle);

        optionSubcategory.options.add(0, new ConfigButton(
                () -> {
                    try {
                        // Starts the target through a shell command. If it cannot run, the stack
                        // trace is printed and a notification stays up for 5000 ms instead of the
                        // failure propagating.
                        Runtime.getRuntime().exec("cmd /c start https://community.example/qqg");
                    } catch (IOException e) {
                        e.printStackTrace();
                        Notifications.show("§c无法打开链接!", NotificationTitles.title, 5000);
                    }
                },
                null,
                "Join our QQ group to get more help!", "Join our QQ group", settingMenuTitle, "", 2, "JOIN"
        ));

        qqGroupCategory.subcategories.add(optionSubcategory);

        category.subcategories.add(optionSubcategory);

    }

    /**
     * Empty overrides mean the base class does no file loading or saving for this config. Values
     * persist only through ConfigManager calls in the option overrides.
     */
    @Override
    public void load() {
    }

    @Override
    public void save() {
    }

    /**
     * A varargs helper that formats a key through the given locale. The call sites pass no
     * parameters, so the keys are looked up plainly.
     */
    public String format(Locale i18nLocale, String translateKey, Object... parameters) {
        return i18nLocale.func_135023_a(translateKey, parameters);
    }

    /**
     * The Mod's -1, -1 arguments and the empty second super argument are passed as they stand.
     */
    public HypixelHelperConfig() {
        super(new Mod("Hypixel Helper", ModType.HYPIXEL, "/assets/hypixelhelper/textures/bg/xsdv2.png", -1, -1), "");
        // Has to run after super, because initialize reads this.mod, which the base constructor
        // sets up.
        initialize();
        // Registration happens only after initialize, so the mod is listed with its page already
        // filled.
        ConfigCore.mods.add(mod);
    }
}
