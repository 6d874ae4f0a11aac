/*
 * Slot that refuses empty stacks on insert and lets a player take from it only while it holds a
 * non-empty stack.
 */
package ixvirix.common.container.slot;

import ixvirix.common.helper.ItemHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public final class SafeSlot extends Slot {
    public SafeSlot(IInventory inventory, int slotIndex, int x, int y) {
        super(inventory, slotIndex, x, y);
    }

    @Override
    public boolean func_82869_a(EntityPlayer player) {
        // A null stack, an itemless stack, or a count of zero or less all count as empty here.
        return ItemHelper.notEmpty(this.func_75211_c());
    }

    @Override
    public boolean func_75214_a(ItemStack itemstack) {
        return ItemHelper.notEmpty(itemstack);
    }
}
