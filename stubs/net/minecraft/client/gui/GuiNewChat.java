// Stand-in for the game's chat box
package net.minecraft.client.gui;

public class GuiNewChat {

}
