// Stand-in for Minecraft's RenderBlocks.
package net.minecraft.client.renderer;

import net.minecraft.block.*;
import net.minecraft.util.*;

public class RenderBlocks {
    public void func_147757_a(IIcon i) { }
    public void func_147771_a() { }
    public void func_147775_a(Block b) { }
    /**
     * Returns true without drawing, and the face and icon methods here also do nothing, unlike
     * Minecraft.
     */
    public boolean func_147736_d(Block b, int x, int y, int z, float r, float g, float bl) { return true; }
    public void func_147768_a(Block b, double x, double y, double z, IIcon i) { }
    public void func_147806_b(Block b, double x, double y, double z, IIcon i) { }
    public void func_147761_c(Block b, double x, double y, double z, IIcon i) { }
    public void func_147734_d(Block b, double x, double y, double z, IIcon i) { }
    public void func_147798_e(Block b, double x, double y, double z, IIcon i) { }
    public void func_147764_f(Block b, double x, double y, double z, IIcon i) { }
}
