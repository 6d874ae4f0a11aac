/*
 * Block render handler that draws the molecular transformer as a cube with the block's single icon
 * on every face. In inventories all six faces are drawn inside one tessellator batch. In the world
 * the cube gets a colour multiplier chosen from the block's active state. The handler's id is the
 * one ClientProxy stores when it registers the handler.
 */
package ixvirix.side.client.render;

import ixvirix.common.blocks.BlockMolecularTransformer;
import ixvirix.side.client.proxy.ClientProxy;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

@SideOnly(Side.CLIENT)
public class RenderMolecularTransformer implements ISimpleBlockRenderingHandler {

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
        IIcon icon = ((BlockMolecularTransformer) block).icon;
        Tessellator tessellator = Tessellator.field_78398_a;
        renderer.func_147775_a(block);
        // All six faces go into one tessellator draw opened here and closed after the last face.
        tessellator.func_78382_b();
        // Every face is given the same icon, so the item looks the same from every side.
        renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, icon);
        renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, icon);
        renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, icon);
        renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, icon);
        renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, icon);
        renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, icon);
        tessellator.func_78381_a();
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        // A working transformer is drawn at full brightness, an idle one dimmed.
        float shade = BlockMolecularTransformer.isActive(world, x, y, z) ? 1.0F : 0.6F;
        renderer.func_147757_a(((BlockMolecularTransformer) block).icon);
        boolean rendered = renderer.func_147736_d(block, x, y, z, shade, shade, shade);
        renderer.func_147771_a();
        // Returns whether the world draw produced anything.
        return rendered;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        // The inventory form is drawn as a 3D cube through renderInventoryBlock.
        return true;
    }

    @Override
    public int getRenderId() {
        return ClientProxy.blockMolecularTransformerRenderID;
    }
}
