// Stand-in for Minecraft's GuiButton.
package net.minecraft.client.gui;

import net.minecraft.client.*;

public class GuiButton extends Gui {
    public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;

    public GuiButton(int id, int x, int y, int w, int h, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = w;
        field_146121_g = h;
    }

    /**
     * Checks only the bounds; Minecraft also requires the button to be enabled and visible.
     */
    public boolean func_146116_c(Minecraft mc, int x, int y) {
        x -= field_146128_h;
        y -= field_146129_i;
        return x >= 0 && y >= 0 && x < field_146120_f && y < field_146121_g;
    }
}
