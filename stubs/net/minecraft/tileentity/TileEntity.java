// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.world.*;

public class TileEntity {
    public static Map<String, Class> field_145855_i = new LinkedHashMap<>();
    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    public World func_145831_w() { return field_145850_b; }
    /**
     * Both are empty here; Minecraft reads and writes the id and the x, y, z coordinates.
     */
    public void func_145839_a(NBTTagCompound n) { }
    public void func_145841_b(NBTTagCompound n) { }
    public void func_145845_h() { }
    public void func_145843_s() { }
    public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }
    public void func_70296_d() { }
    public Packet func_145844_m() { return null; }
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity p) { }
    public void onChunkUnload() { }
}
