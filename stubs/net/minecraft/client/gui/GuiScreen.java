// Stand-in for the game's GuiScreen: draws nothing
package net.minecraft.client.gui;

public class GuiScreen {

    /**
     * Empty here, so Escape does not close the screen as the game's keyTyped does.
     */
    protected void func_73869_a(char typedChar, int keyCode) {
    }
}
