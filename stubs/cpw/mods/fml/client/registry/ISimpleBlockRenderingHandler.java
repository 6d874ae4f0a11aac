// Stand-in for FML's ISimpleBlockRenderingHandler.
package cpw.mods.fml.client.registry;

import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.*;

public interface ISimpleBlockRenderingHandler {
    void renderInventoryBlock(Block b, int meta, int modelId, RenderBlocks r);
    boolean renderWorldBlock(IBlockAccess w, int x, int y, int z, Block b, int modelId, RenderBlocks r);
    boolean shouldRender3DInInventory(int modelId);
    int getRenderId();
}
