// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Block {
    public static final SoundType field_149777_j = new SoundType(), field_149778_k = new SoundType();

    public Block(Material m) { }
    /**
     * The hardness, sound, tab and light setters ignore their value here; Minecraft stores each
     * one.
     */
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149672_a(SoundType s) { return this; }
    public Block func_149647_a(CreativeTabs t) { return this; }
    public Block func_149715_a(float light) { return this; }
    public void func_149725_f(World w, int x, int y, int z, int meta) { }
    public void func_149651_a(IIconRegister r) { }
    public IIcon func_149673_e(IBlockAccess w, int x, int y, int z, int side) { return func_149691_a(side, w.func_72805_g(x, y, z)); }
    /**
     * No icon is registered, so this gives null; Minecraft returns the registered icon.
     */
    public IIcon func_149691_a(int side, int meta) { return null; }
    public void func_149749_a(World w, int x, int y, int z, Block b, int meta) { }
    public void func_149689_a(World w, int x, int y, int z, EntityLivingBase e, ItemStack s) { }
    public int func_149692_a(int meta) { return 0; }
    public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int side, float a, float b, float c) { return false; }
    public void func_149666_a(Item i, CreativeTabs t, List l) { l.add(new ItemStack(i, 1, 0)); }
    public boolean func_149662_c() { return true; }
    public boolean func_149686_d() { return true; }
    public int func_149645_b() { return 0; }

    public static class SoundType { }
}
