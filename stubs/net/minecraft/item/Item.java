// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Item {
    static final List<Item> IDS = new ArrayList<>();
    public IIcon field_77791_bV;
    String name;

    /**
     * The id is the item's position in construction order, not a Minecraft registry id.
     */
    public Item() { IDS.add(this); }
    public static int func_150891_b(Item i) { return IDS.indexOf(i); }
    public static Item func_150899_d(int id) { return id >= 0 && id < IDS.size() ? IDS.get(id) : null; }
    public static Item func_150898_a(Block b) { return ItemStack.blockItems.get(b); }
    public Item func_77655_b(String n) { name = n; return this; }
    public String func_77667_c(ItemStack s) { return "item." + name; }
    /**
     * These setters return the item and store nothing; Minecraft records subtypes, max damage, tab
     * and texture name.
     */
    public Item func_77627_a(boolean subtypes) { return this; }
    public Item func_77656_e(int maxDamage) { return this; }
    public Item func_77637_a(CreativeTabs t) { return this; }
    public Item func_111206_d(String texture) { return this; }
    public void func_94581_a(IIconRegister r) { }
    public IIcon func_77617_a(int damage) { return field_77791_bV; }
    public int func_77647_b(int damage) { return 0; }
    public void func_150895_a(Item i, CreativeTabs t, List l) { l.add(new ItemStack(i, 1, 0)); }
    public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float a, float b, float c) { return false; }
    public void onArmorTick(World w, EntityPlayer p, ItemStack s) { }
    public String getArmorTexture(ItemStack s, Entity e, int slot, String type) { return null; }
}
