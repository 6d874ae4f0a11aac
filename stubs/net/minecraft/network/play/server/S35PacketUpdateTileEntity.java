// Stand-in for Minecraft's S35PacketUpdateTileEntity.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.network.*;

public class S35PacketUpdateTileEntity extends Packet {
    final NBTTagCompound nbt;

    /**
     * Keeps only the tag; the coordinates and action are dropped.
     */
    public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound n) { nbt = n; }
    public NBTTagCompound func_148857_g() { return nbt; }
}
