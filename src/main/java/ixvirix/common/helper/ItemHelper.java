/*
 * Static helpers for item stacks and tile entity inventories: emptiness tests, stack splitting,
 * dropping inventory contents into the world, saving and loading slots to NBT, and a reach check
 * for containers. Dropping goes from a block position to its tile entity, then over each slot, and
 * spawnItemStack splits each stack into several item entities until it is used up. The NBT pair
 * stores each non-empty stack together with its slot index in an Items list.
 */
package ixvirix.common.helper;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

public class ItemHelper {
    public static void dropInventoryItems(World world, int x, int y, int z) {
        TileEntity te = world.func_147438_o(x, y, z);
        if (!(te instanceof IInventory)) {
            // Only inventories can be dropped, and the cast in the next overload relies on this
            // check when reached from here.
            throw new IllegalArgumentException("TileEntity must implement IInventory");
        }
        dropInventoryItems(te);
    }

    public static void dropInventoryItems(TileEntity tileEntity) {
        // Callers passing a tile entity directly must ensure it implements IInventory, or this
        // cast throws ClassCastException.
        dropInventoryItems(
                tileEntity.func_145831_w(),
                tileEntity.field_145851_c,
                tileEntity.field_145848_d,
                tileEntity.field_145849_e,
                (IInventory) tileEntity);
    }

    /**
     * Spawns the contents of an inventory as EntityItems at the given position and empties its slots.
     */
    public static void dropInventoryItems(World world, double x, double y, double z, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack itemstack = inventory.func_70301_a(i);
            if (notEmpty(itemstack)) {
                spawnItemStack(world, x, y, z, itemstack);
                // The slot is cleared after spawning because spawnItemStack has drained the
                // stack's count to zero.
                inventory.func_70299_a(i, null);
            }
        }
    }

    public static void spawnItemStack(World world, double x, double y, double z, ItemStack stack) {
        // Each offset lies in 0.1..0.9, so the items spawn inside the block's space.
        float offsetX = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
        float offsetY = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
        float offsetZ = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
        float motion = 0.05F;
        while (notEmpty(stack)) {
            // Each entity takes 10..30 items, so a stack of 64 becomes three to seven entities;
            // the loop ends only because splitStack lowers the count on each pass.
            EntityItem entityItem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, splitStack(stack, world.field_73012_v.nextInt(21) + 10));
            entityItem.field_70159_w = world.field_73012_v.nextGaussian() * motion;
            // The extra 0.2 gives the items an upward pop.
            entityItem.field_70181_x = world.field_73012_v.nextGaussian() * motion + 0.2F;
            entityItem.field_70179_y = world.field_73012_v.nextGaussian() * motion;

            world.func_72838_d(entityItem);
        }

    }

    public static boolean notEmpty(ItemStack itemStack) {
        return !isEmpty(itemStack);
    }

    public static boolean isEmpty(ItemStack itemStack) {
        return itemStack == null || itemStack.func_77973_b() == null || itemStack.field_77994_a <= 0;
    }

    public static ItemStack splitStack(ItemStack itemStack, int amount) {
        // Never takes more than is present, and the source stack is reduced in place; for example,
        // asking for 30 from 12 returns a 12-stack and leaves the source at 0.
        int take = Math.min(amount, itemStack.field_77994_a);
        ItemStack ret = itemStack.func_77946_l();
        ret.field_77992_b = itemStack.field_77992_b;
        ret.field_77994_a = take;
        itemStack.field_77994_a -= take;
        return ret;
    }

    public static void writeToNBT(IInventory inventory, NBTTagCompound nbt) {
        NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack itemstack = inventory.func_70301_a(i);
            if (notEmpty(itemstack)) {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                // The slot index is stored as a byte, and the & 0xff in readFromNBT restores
                // indices up to 255.
                nbttagcompound.func_74774_a("Slot", (byte) i);
                itemstack.func_77955_b(nbttagcompound);
                nbttaglist.func_74742_a(nbttagcompound);
            }
        }
        // An inventory with no items still writes an empty Items list.
        nbt.func_74782_a("Items", nbttaglist);
    }

    public static void readFromNBT(IInventory inventory, NBTTagCompound nbt) {
        // Only compound entries are read, and a missing Items tag gives an empty list.
        NBTTagList nbttaglist = nbt.func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
        for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            int slot = nbttagcompound.func_74771_c("Slot") & 0xff;
            ItemStack itemstack = ItemStack.func_77949_a(nbttagcompound);
            // Slots absent from the list are left untouched rather than cleared.
            if (notEmpty(itemstack)) inventory.func_70299_a(slot, itemstack);
        }
    }

    public static boolean stillValidBlockEntity(TileEntity tileEntity, EntityPlayer entityPlayer) {
        // Valid only while the player is alive, the tile is still the one at its position, and the
        // player is within 8 blocks of the block centre, since 64 is the squared distance.
        return entityPlayer.func_70089_S() && tileEntity.func_145831_w().func_147438_o(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e) == tileEntity && entityPlayer.func_70092_e(tileEntity.field_145851_c + 0.5D, tileEntity.field_145848_d + 0.5D, tileEntity.field_145849_e + 0.5D) <= 64.0D;
    }
}
