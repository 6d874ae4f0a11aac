// Stand-in for Minecraft's GuiContainer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.inventory.*;

public abstract class GuiContainer extends GuiScreen {
    public int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

    public GuiContainer(Container c) { }

    public void func_73866_w_() {
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    /**
     * Calls only the two layers; Minecraft also draws the slots, items and buttons.
     */
    public void func_73863_a(int x, int y, float f) { func_146976_a(f, x, y); func_146979_b(x, y); }
    protected abstract void func_146976_a(float f, int x, int y);
    protected void func_146979_b(int x, int y) { }
}
