// Stand-in for Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block b) { field_150939_a = b; }

    /**
     * Always places the block; Minecraft first checks stack size, player permission and placement
     * rules.
     */
    public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float a, float b, float c) {
        x += side == 4 ? -1 : side == 5 ? 1 : 0;
        y += side == 0 ? -1 : side == 1 ? 1 : 0;
        z += side == 2 ? -1 : side == 3 ? 1 : 0;
        w.func_147465_d(x, y, z, field_150939_a, func_77647_b(s.func_77960_j()), 3);
        field_150939_a.func_149689_a(w, x, y, z, p, s);
        s.field_77994_a--;
        return true;
    }
}
