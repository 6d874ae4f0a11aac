// Stand-in for Minecraft's BlockContainer.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.world.*;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
    /**
     * Only calls the Block constructor, whereas Minecraft's BlockContainer constructor also marks
     * the block as one that holds a tile entity.
     */
    protected BlockContainer(Material m) { super(m); }

    public void func_149749_a(World w, int x, int y, int z, Block b, int meta) {
        super.func_149749_a(w, x, y, z, b, meta);
        w.func_147475_p(x, y, z);
    }
}
