// Stand-in for Minecraft's IBlockAccess.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.tileentity.*;

public interface IBlockAccess {
    Block func_147439_a(int x, int y, int z);
    int func_72805_g(int x, int y, int z);
    TileEntity func_147438_o(int x, int y, int z);
}
