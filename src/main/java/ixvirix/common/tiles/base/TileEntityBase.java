/*
 * Shared base for the mod's tiles. It keeps a facing and an active flag, saves both to NBT and
 * copies them to clients. Changing either on the server triggers a block update, the description
 * packet carries a full NBT write, and the client reads that back and redraws. Tiles that also
 * implement IEnergyTile are added to the IC2 energy net once on the server and removed again when
 * the tile is removed or its chunk unloads. addedToEnergyNet tracks this so that load and unload
 * events stay paired.
 */
package ixvirix.common.tiles.base;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyTile;
import ic2.api.tile.IWrenchable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;

public abstract class TileEntityBase extends TileEntity implements IWrenchable {
    private short facing;
    private boolean active;
    /**
     * Not saved to NBT, so a reloaded tile starts false and registers again on its first tick.
     */
    private boolean addedToEnergyNet;

    @Override
    public void func_145845_h() {
        // Energy tiles join the net on their first server tick.
        if (!addedToEnergyNet && this instanceof IEnergyTile && !func_145831_w().field_72995_K) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent((IEnergyTile) this));
            addedToEnergyNet = true;
        }
    }

    public void onUnloaded() {
        // The flag stops an unload for a tile that was never loaded, and a second unload when both
        // removal paths run.
        if (addedToEnergyNet) {
            // The cast is only reached after a load, which only ever happens for IEnergyTile
            // instances.
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent((IEnergyTile) this));
            addedToEnergyNet = false;
        }
    }

    @Override
    public void func_145843_s() {
        onUnloaded();
        super.func_145843_s();
    }

    @Override
    public void onChunkUnload() {
        onUnloaded();
    }

    @Override
    public short getFacing() {
        return facing;
    }

    @Override
    public void setFacing(short facing) {
        // Only a real change triggers an update, so setting the same value every tick, such as
        // setActive(true), costs nothing.
        if (this.facing != facing) {
            this.facing = facing;
            markForUpdate();
        }
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            markForUpdate();
        }
    }

    // On the server a block update sends the description packet to clients.
    private void markForUpdate() {
        // The world can be null before the tile is placed, and client-side changes send nothing.
        if (func_145831_w() != null && !func_145831_w().field_72995_K) {
            func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound) {
        super.func_145839_a(nbttagcompound);
        // Missing keys read as 0 and false, so older saves load with default facing and inactive.
        facing = nbttagcompound.func_74765_d("facing");
        active = nbttagcompound.func_74767_n("active");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound) {
        super.func_145841_b(nbttagcompound);
        nbttagcompound.func_74777_a("facing", facing);
        nbttagcompound.func_74757_a("active", active);
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        // The packet carries everything func_145841_b writes, subclass fields such as the
        // inventory and storage included, because the call is virtual.
        func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbttagcompound);
    }

    @Override
    public void onDataPacket(net.minecraft.network.NetworkManager net, S35PacketUpdateTileEntity packet) {
        // The client applies the packet through the same NBT read, then marks the block again so
        // it redraws with the new facing and active state.
        func_145839_a(packet.func_148857_g());
        func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }

    @Override
    public boolean wrenchCanSetFacing(EntityPlayer entityPlayer, int side) {
        return true;
    }

    @Override
    public boolean wrenchCanRemove(EntityPlayer entityPlayer) {
        return true;
    }

    @Override
    public float getWrenchDropRate() {
        // A rate of 1.0 makes the wrenched block always drop the stack from getWrenchDrop.
        return 1.0F;
    }

    @Override
    public ItemStack getWrenchDrop(EntityPlayer entityPlayer) {
        // The drop is the block at this position with func_145832_p() as damage, so panel variants
        // that share one block keep their variant.
        return new ItemStack(func_145831_w().func_147439_a(field_145851_c, field_145848_d, field_145849_e), 1, func_145832_p());
    }
}
