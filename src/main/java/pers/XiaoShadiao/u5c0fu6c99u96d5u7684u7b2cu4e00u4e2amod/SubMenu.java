/*
 * Base screen that remembers the screen it was opened from and goes back to it when Escape, key
 * code 1, is pressed.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.client.gui.GuiScreen;

public class SubMenu extends GuiScreen {

    private final GuiScreen parent;

    public SubMenu(GuiScreen parent) {
        this.parent = parent;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            MinecraftUtils.mc.func_147108_a(parent);
        }
    }
}
