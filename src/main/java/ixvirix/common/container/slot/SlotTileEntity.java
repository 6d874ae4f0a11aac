/*
 * Slot that, like SafeSlot, allows taking only from a non-empty stack, but also lets the
 * inventory's own per-slot check decide whether an item may be inserted.
 */
package ixvirix.common.container.slot;

import ixvirix.common.helper.ItemHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public final class SlotTileEntity extends Slot {
    public SlotTileEntity(IInventory inventory, int slotIndex, int x, int y) {
        super(inventory, slotIndex, x, y);
    }

    @Override
    public boolean func_82869_a(EntityPlayer player) {
        return ItemHelper.notEmpty(this.func_75211_c());
    }

    @Override
    public boolean func_75214_a(ItemStack itemstack) {
        // The emptiness test runs first, so func_94041_b is never asked about a null or empty
        // stack.
        return ItemHelper.notEmpty(itemstack) && this.field_75224_c.func_94041_b(this.getSlotIndex(), itemstack);
    }
}
