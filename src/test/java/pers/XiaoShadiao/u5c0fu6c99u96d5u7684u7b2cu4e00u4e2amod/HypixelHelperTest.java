/*
 * Runs the mod against the stub OneConfig and game classes. A static block performs the Forge init
 * once, and the tests then walk the built option page, change options and press buttons. They
 * check what notifications print to the captured stdout and what lands in
 * config/hypixelhelper.cfg. The tests share the one Config, the game's current screen and the real
 * config file in the working directory.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import cc.polyfrost.oneconfig.config.Config;
import cc.polyfrost.oneconfig.config.data.Mod;
import cc.polyfrost.oneconfig.config.data.ModType;
import cc.polyfrost.oneconfig.config.elements.BasicOption;
import cc.polyfrost.oneconfig.gui.OneConfigGui;
import cc.polyfrost.oneconfig.gui.elements.config.ConfigButton;
import cc.polyfrost.oneconfig.gui.elements.config.ConfigInfo;
import cc.polyfrost.oneconfig.internal.config.core.ConfigCore;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.ConfigManager.motionBlurConfig;
import static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.MinecraftUtils.mc;

public class HypixelHelperTest {

    private static final PrintStream out = System.out;
    private static Config config;
    /**
     * JUnit builds a fresh instance for each test method, so every test gets its own buffer.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static {
        new HypixelHelper().init(new FMLInitializationEvent());
        // Assumes init registered this mod first in ConfigCore.mods.
        config = ConfigCore.mods.get(0).config;
    }

    /**
     * Searches every subcategory of the category; get() throws NoSuchElementException when no
     * option has that name, which fails the test.
     */
    private static BasicOption option(String category, String name) {
        return config.mod.defaultPage.categories.get(category).subcategories.stream()
                .flatMap(subcategory -> subcategory.options.stream()).filter(option -> option.name.equals(name)).findFirst().get();
    }

    private static void click(String category, String name) {
        ((ConfigButton) option(category, name)).runnable.run();
    }

    @Before
    public void capture() throws Exception {
        // Uses UTF-8 so that '§' and Chinese text in notifications compare exactly.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
    }

    @After
    public void restore() {
        System.setOut(out);
    }

    @Test
    public void startBuildsPage() {
        StringBuilder text = new StringBuilder();
        config.mod.defaultPage.categories.forEach((name, category) -> {
            text.append("|").append(name).append(":");
            // An info option shows its type, a button its text and anything else its name; for
            // example, XSD AC yields "OPEN XSD AC Violation Level".
            category.subcategories.forEach(subcategory -> subcategory.options.forEach(option -> text.append(" ").append(option instanceof ConfigInfo
                    ? ((ConfigInfo) option).type : option instanceof ConfigButton ? ((ConfigButton) option).text : option.name)));
        });
        assertEquals("|Better Chat: ERROR|Yqloss Motion Blur: Install Now|Bilibili Listener: INFO OPEN WARNING Bilibili Listener Poll Delay"
                + "|XSD AC: OPEN XSD AC Violation Level|Ad Sender: INFO Send Delay|Anti AFK:"
                + "|Setting Menu: OPEN OPEN OPEN OPEN OPEN OPEN OPEN JOIN|Join Our QQ Group: JOIN", text.toString());
        // Only checks that this info option exists.
        option("Bilibili Listener", "§eRelays a Bilibili live chat.");
    }

    @Test
    public void switchAndNumberAreSaved() throws Exception {
        BasicOption xsdac = option("XSD AC", "XSD AC"), level = option("XSD AC", "Violation Level");
        // Flipping the current values works whatever earlier runs left in the file.
        boolean on = !(Boolean) xsdac.get();
        int vl = (Integer) level.get() + 1;
        xsdac.set(on);
        level.set(vl);
        // Exactly one line means the switch change prints nothing and the number change prints one
        // notification.
        assertEquals("[Hypixel Helper] xsdacvl = " + vl + System.lineSeparator(), printed.toString("UTF-8"));
        assertEquals(on, xsdac.get());
        assertEquals(vl, level.get());
        String file = new String(Files.readAllBytes(Paths.get("config", "hypixelhelper.cfg")));
        // For example, on=true with vl=11 needs "xsdac=1" and "xsdacvl=11" in the file.
        assertTrue(file.contains("xsdac=" + (on ? 1 : 0)) && file.contains("xsdacvl=" + vl));
    }

    @Test
    public void menusOpenFromPage() {
        config.openGui();
        // The OneConfig screen that Escape must return to.
        Object gui = mc.field_71462_r;
        click("Setting Menu", "Fast CMD Menu");
        assertTrue(mc.field_71462_r instanceof FastCmdMenu);
        ((SubMenu) mc.field_71462_r).func_73869_a(' ', 1);
        // Key code 1 made the SubMenu show its parent, this exact screen.
        assertSame(gui, mc.field_71462_r);
        // While motionBlurConfig is null, this button opens InstallMotionBlurMenu.
        click("Yqloss Motion Blur", "Install Yqloss Motion Blur");
        assertTrue(mc.field_71462_r instanceof InstallMotionBlurMenu);
        // An anonymous Config with empty load and save, used by the next initialize().
        motionBlurConfig = new Config(new Mod("Motion Blur", ModType.HYPIXEL, "", -1, -1), "") {

            public void load() {
            }

            public void save() {
            }
        };
        // After this, the next click expects a "Yqloss Motion Blur" button.
        HypixelHelper.config.initialize();
        config.openGui();
        click("Yqloss Motion Blur", "Yqloss Motion Blur");
        // The screen must now show the motion-blur mod's own default page.
        assertSame(((Config) motionBlurConfig).mod.defaultPage, ((OneConfigGui) mc.field_71462_r).page.page);
        motionBlurConfig = null;
        // Restores the install state for tests that run after this one.
        HypixelHelper.config.initialize();
    }

    @Test
    public void joinShowsNotificationWhereLinkCannotOpen() throws Exception {
        click("Join Our QQ Group", "Join our QQ group to get more help!");
        // Expects exactly one failure notification, printed under the mod's title.
        assertEquals("[Hypixel Helper] §c无法打开链接!" + System.lineSeparator(), printed.toString("UTF-8"));
    }
}
