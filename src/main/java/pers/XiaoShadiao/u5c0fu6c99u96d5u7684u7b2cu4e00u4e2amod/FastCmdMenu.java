package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import net.minecraft.client.gui.GuiScreen;

public class FastCmdMenu extends SubMenu {

    public FastCmdMenu(GuiScreen parent) {
        super(parent);
    }
}
