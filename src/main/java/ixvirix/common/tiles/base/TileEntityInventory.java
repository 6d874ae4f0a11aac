/*
 * Fixed-size item storage for tiles, backed by one array that subclasses read directly. Saving and
 * loading chain through TileEntityBase and then ItemHelper, so the inventory travels in the same
 * NBT and description packet as facing and active. Empty slots hold null, and every slot index
 * must lie within the array's bounds.
 */
package ixvirix.common.tiles.base;

import ixvirix.common.helper.ItemHelper;

import ic2.core.IHasGui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class TileEntityInventory extends TileEntityBase implements IInventory, IHasGui {
    protected final ItemStack[] inventory;

    public TileEntityInventory(int size) {
        inventory = new ItemStack[size];
    }

    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound) {
        super.func_145839_a(nbttagcompound);
        ItemHelper.readFromNBT(this, nbttagcompound);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound) {
        super.func_145841_b(nbttagcompound);
        ItemHelper.writeToNBT(this, nbttagcompound);
    }

    @Override
    public int func_70302_i_() {
        return inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return inventory[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        // An empty slot yields null rather than an empty stack.
        if (ItemHelper.isEmpty(inventory[slot])) {
            return null;
        }
        // Takes up to amount from the stored stack; if that drains it, the slot is reset to null
        // so no zero-size stack is left behind.
        ItemStack taken = ItemHelper.splitStack(inventory[slot], amount);
        if (ItemHelper.isEmpty(inventory[slot])) {
            inventory[slot] = null;
        }
        // Called after removals here and after func_70299_a, but not by func_70304_b.
        func_70296_d();
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        // Hands over the whole stack and empties the slot, without the change call the other
        // setters make.
        ItemStack stack = inventory[slot];
        inventory[slot] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        inventory[slot] = stack;
        func_70296_d();
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        // Each slot is limited to 64 items.
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return ItemHelper.stillValidBlockEntity(this, player);
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        // Any stack is accepted in any slot.
        return true;
    }

    @Override
    public void onGuiClosed(EntityPlayer player) {
    }
}
