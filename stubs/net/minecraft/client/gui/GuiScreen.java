// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.*;

public class GuiScreen extends Gui {
    public static boolean shiftDown;
    public Minecraft field_146297_k;
    public List field_146292_n = new ArrayList();
    public FontRenderer field_146289_q = new FontRenderer();
    public int field_146294_l, field_146295_m;

    public static boolean func_146272_n() { return shiftDown; }

    public void func_146280_a(Minecraft mc, int w, int h) {
        field_146297_k = mc;
        field_146294_l = w;
        field_146295_m = h;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() { }
    public void func_73863_a(int x, int y, float f) { }
    protected void func_146284_a(GuiButton b) { }

    /**
     * Any mouse button fires the action here; Minecraft reacts only to the left button, 0.
     */
    public void func_73864_a(int x, int y, int button) {
        for (Object b : field_146292_n.toArray()) if (((GuiButton) b).func_146116_c(field_146297_k, x, y)) func_146284_a((GuiButton) b);
    }
}
