// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4];

    public int func_70302_i_() { return 40; }
    public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a[i] : field_70460_b[i - 36]; }

    public ItemStack func_70298_a(int i, int n) {
        ItemStack s = func_70301_a(i);
        if (s == null || s.field_77994_a <= n) return func_70304_b(i);
        s.field_77994_a -= n;
        s = s.func_77946_l();
        s.field_77994_a = n;
        return s;
    }

    public ItemStack func_70304_b(int i) { ItemStack s = func_70301_a(i); func_70299_a(i, null); return s; }
    public void func_70299_a(int i, ItemStack s) { if (i < 36) field_70462_a[i] = s; else field_70460_b[i - 36] = s; }
    public String func_145825_b() { return "container.inventory"; }
    public boolean func_145818_k_() { return false; }
    public int func_70297_j_() { return 64; }
    public void func_70296_d() { }
    /**
     * Always true; Minecraft refuses a dead player or one more than 8 blocks away.
     */
    public boolean func_70300_a(EntityPlayer p) { return true; }
    public void func_70295_k_() { }
    public void func_70305_f() { }
    public boolean func_94041_b(int i, ItemStack s) { return true; }
}
