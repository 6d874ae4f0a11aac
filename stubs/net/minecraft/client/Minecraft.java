// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.player.*;

public class Minecraft {
    static final Minecraft MC = new Minecraft();
    public EntityPlayerMP field_71439_g;
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() { return MC; }
    public TextureManager func_110434_K() { return new TextureManager(); }
    /**
     * Opens the screen at a fixed 427x240 size; Minecraft uses the current scaled window size.
     */
    public void func_147108_a(GuiScreen s) { field_71462_r = s; if (s != null) s.func_146280_a(this, 427, 240); }
}
