// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.nbt.*;

public class ItemStack {
    public static final Map<Block, Item> blockItems = new HashMap<>();
    public int field_77994_a, field_77992_b;
    final Item item;
    final int damage;
    NBTTagCompound tag;

    public ItemStack(Item i) { this(i, 1, 0); }
    public ItemStack(Block b, int size, int damage) { this(Item.func_150898_a(b), size, damage); }
    public ItemStack(Item i, int size, int d) { item = i; field_77994_a = size; damage = d; }
    public Item func_77973_b() { return item; }
    public int func_77960_j() { return damage; }

    public ItemStack func_77946_l() {
        ItemStack s = new ItemStack(item, field_77994_a, damage);
        // Shares one tag object; Minecraft's copy gives the new stack its own copy of the tag.
        s.tag = tag;
        return s;
    }

    public boolean func_77969_a(ItemStack s) { return s != null && s.item == item && s.damage == damage; }
    /**
     * Always 64; Minecraft asks the item.
     */
    public int func_77976_d() { return 64; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound n) { tag = n; }

    public NBTTagCompound func_77955_b(NBTTagCompound n) {
        n.func_74777_a("id", (short) Item.func_150891_b(item));
        n.func_74774_a("Count", (byte) field_77994_a);
        n.func_74777_a("Damage", (short) damage);
        if (tag != null) n.func_74782_a("tag", tag);
        return n;
    }

    public static ItemStack func_77949_a(NBTTagCompound n) {
        Item i = Item.func_150899_d(n.func_74765_d("id"));
        ItemStack s = i == null ? null : new ItemStack(i, n.func_74771_c("Count"), n.func_74765_d("Damage"));
        if (s != null && n.func_74764_b("tag")) s.tag = n.func_74775_l("tag");
        return s;
    }

    public String toString() { return field_77994_a + "x" + item.func_77667_c(this) + "@" + damage; }
}
