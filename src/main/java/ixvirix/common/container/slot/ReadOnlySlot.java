/*
 * Slot whose func_75214_a always returns false, so it rejects every stack offered to it and
 * otherwise behaves as a plain Slot.
 */
package ixvirix.common.container.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public final class ReadOnlySlot extends Slot {
    public ReadOnlySlot(IInventory inventory, int slotIndex, int x, int y) {
        super(inventory, slotIndex, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack itemstack) {
        return false;
    }
}
