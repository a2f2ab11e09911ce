// Stand-in for the game: holds the screen on display
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.IResourceManager;

public class Minecraft {

    private static final Minecraft instance = new Minecraft();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return instance;
    }

    /**
     * Only stores it; the game also initialises the screen.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
    }

    public IResourceManager func_110442_L() {
        return new IResourceManager();
    }
}
