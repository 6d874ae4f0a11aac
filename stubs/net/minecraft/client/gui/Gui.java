// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

public class Gui {
    /**
     * Draws nothing, unlike Minecraft's textured rectangle draw.
     */
    public void func_73729_b(int x, int y, int u, int v, int w, int h) { }
}
