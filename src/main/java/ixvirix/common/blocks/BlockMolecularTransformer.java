/*
 * Defines a block that creates a TileEntityMolecularTransformer whatever the metadata. The tile
 * gets an onUnloaded() call before the superclass handling, inventory contents are dropped through
 * ItemHelper when the block is broken, and right-clicks go to the proxy as in the panel block. The
 * render type is read from ClientProxy. The static isActive helper exposes the active flag of the
 * tile at given coordinates.
 */
package ixvirix.common.blocks;

import ixvirix.common.AdvancedSolarPanel;
import ixvirix.common.helper.ItemHelper;
import ixvirix.common.tiles.base.TileEntityBase;
import ixvirix.common.tiles.molecular.TileEntityMolecularTransformer;
import ixvirix.side.client.proxy.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.IC2;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMolecularTransformer extends BlockContainer {
    
    public BlockMolecularTransformer() {
        super(Material.field_151573_f);
        func_149711_c(3.0F);
        func_149715_a(1.0F);
        func_149647_a(IC2.tabIC2);
        func_149672_a(field_149777_j);
    }

    @Override
    public void func_149725_f(World world, int x, int y, int z, int meta) {
        
        TileEntity tile = world.func_147438_o(x, y, z);

        // The type check means a missing or different tile is skipped without error.
        if (tile instanceof TileEntityMolecularTransformer) {
        
            ((TileEntityMolecularTransformer) tile).onUnloaded();
        }

        super.func_149725_f(world, x, y, z, meta);
    }
    @SideOnly(Side.CLIENT)
    public IIcon icon;

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) {
        // Reuses the QGenerator's idle side texture as this block's only icon.
        icon = register.func_94245_a("advancedsolarpanel:qgen/a_side");
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        // The render type is whatever ClientProxy.blockMolecularTransformerRenderID holds at the
        // time of the call.
        return ClientProxy.blockMolecularTransformerRenderID;
    }

    public static boolean isActive(IBlockAccess access, int x, int y, int z) {
       
        // The cast is unchecked, so the tile at these coordinates must be a TileEntityBase; a
        // different tile throws ClassCastException.
        return ((TileEntityBase)access.func_147438_o(x, y, z)).getActive();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {

        // Unlike the panel block, this calls the coordinate form of dropInventoryItems with no
        // type check on the tile.
        ItemHelper.dropInventoryItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, metadata);
    }

    @Override
    public int func_149692_a(int damage) {

        return damage;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

        return AdvancedSolarPanel.getProxy().onBlockActivated(world, x, y, z, player);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {

        return new TileEntityMolecularTransformer();
    }
}
