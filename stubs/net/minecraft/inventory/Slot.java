// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class Slot {
    public final IInventory field_75224_c;
    final int index;

    /**
     * The position is ignored; Minecraft stores it for drawing.
     */
    public Slot(IInventory inv, int i, int x, int y) { field_75224_c = inv; index = i; }
    public int getSlotIndex() { return index; }
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
    public boolean func_82869_a(EntityPlayer p) { return true; }
    public boolean func_75214_a(ItemStack s) { return true; }
}
