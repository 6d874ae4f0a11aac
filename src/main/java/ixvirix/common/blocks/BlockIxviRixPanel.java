/*
 * Implements one block that stands for eight machines, chosen by metadata 0 to 7: seven solar
 * panel types plus TileEntityQGenerator at 4. Metadata picks both the tile entity created and the
 * row of a client-side 8×12 icon table. The column comes from sideAndFacingToSpriteOffset using
 * the tile's facing, shifted by 6 while the tile reports itself active. Placement sets the facing
 * from the placer's rotation, breaking drops any inventory contents through ItemHelper, and
 * activation is delegated to the proxy. The creative list offers one stack per icon row, which
 * matches the 0–7 range of the tile switch.
 */
package ixvirix.common.blocks;

import ixvirix.common.AdvancedSolarPanel;
import ixvirix.common.helper.ItemHelper;
import ixvirix.common.tiles.TileEntityAdvancedSolarPanel;
import ixvirix.common.tiles.TileEntityHybridSolarPanel;
import ixvirix.common.tiles.TileEntityNuclearQuantumSolarPanel;
import ixvirix.common.tiles.TileEntityQuantumHybridSolarPanel;
import ixvirix.common.tiles.TileEntityQuantumSolarPanel;
import ixvirix.common.tiles.TileEntityQuantumUltimateSolarPanel;
import ixvirix.common.tiles.TileEntityUltimateSolarPanel;
import ixvirix.common.tiles.base.TileEntityBase;
import ixvirix.common.tiles.generator.TileEntityQGenerator;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.IC2;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockIxviRixPanel extends BlockContainer {
    
    /**
     * Rows are the side being drawn and columns the tile's facing (0–5). Each entry is an icon
     * column 0–5, where 0 is bottom, 1 is top and 2–5 are side textures as filled by register.
     * Example: side 1 at facing 3 gives 1, the top texture.
     */
    private static final int[][] sideAndFacingToSpriteOffset = {{3, 2, 0, 0, 0, 0}, {2, 3, 1, 1, 1, 1}, {1, 1, 3, 2, 5, 4}, {0, 0, 2, 3, 4, 5}, {4, 5, 4, 5, 3, 2}, {5, 4, 5, 4, 2, 3}};

    public BlockIxviRixPanel() {
        
        super(Material.field_151573_f);
        func_149711_c(3.0F);
        func_149672_a(field_149778_k);
        func_149647_a(IC2.tabIC2);
    }

    @Override
    public void func_149725_f(World world, int x, int y, int z, int meta) {
        
        // Only the panel and QGenerator tiles get an onUnloaded() call before the superclass
        // handling; other tile types are passed over.
        TileEntity tileEntity = world.func_147438_o(x, y, z);

        if (tileEntity instanceof TileEntityAdvancedSolarPanel)
            ((TileEntityAdvancedSolarPanel) tileEntity).onUnloaded();
        else if (tileEntity instanceof TileEntityQGenerator)
            ((TileEntityQGenerator) tileEntity).onUnloaded();
        super.func_149725_f(world, x, y, z, meta);
    }
    /**
     * Indexed [metadata][column]: columns 0–5 are the idle faces and 6–11 the same faces when
     * active.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[][] icons;

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) {
        icons = new IIcon[8][12];

        register(register, icons, "asp", 0);
        register(register, icons, "hsp", 1);
        register(register, icons, "usp", 2);
        register(register, icons, "qsp", 3);

        // Row 4 is filled here instead of through register: every idle column shows qgen/a_side
        // and every active column qgen/d_side, so that block looks the same on all faces and
        // changes texture only with its active state.
        for (int i = 0; i < 12; ++i) {

            if (i < 6) {
                icons[4][i] = register.func_94245_a("advancedsolarpanel:qgen/a_side");
            } else {
                icons[4][i] = register.func_94245_a("advancedsolarpanel:qgen/d_side");
            }
        }

        register(register, icons, "qhsl", 5);
        register(register, icons, "qusl", 6);
        register(register, icons, "nqsl", 7);
    }

    @SideOnly(Side.CLIENT)
    public void register(IIconRegister register, IIcon[][] icons, String name, int index) {

        // Columns 0 and 6 get the bottom texture, 1 and 7 the top and all others the side texture,
        // so the idle and active halves use the same three files; for example, name "hsp" puts
        // advancedsolarpanel:hsp/top in columns 1 and 7.
        for (int i = 0; i < 12; ++i) {

            switch (i) {
                case 0:
                case 6:
                    icons[index][i] = register.func_94245_a(String.format("advancedsolarpanel:%s/bottom", name));
                    break;
                case 1:
                case 7:
                    icons[index][i] = register.func_94245_a(String.format("advancedsolarpanel:%s/top", name));
                    break;
                default:
                    icons[index][i] = register.func_94245_a(String.format("advancedsolarpanel:%s/side", name));
                    break;
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {

        int metadata = world.func_72805_g(x, y, z);
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Facing 0 and inactive are the defaults when the tile is missing or not a TileEntityBase,
        // so the lookup still stays within the table.
        int facing = 0;
        boolean active = false;

        if (tileEntity instanceof TileEntityBase) {
            facing = ((TileEntityBase) tileEntity).getFacing();
            active = ((TileEntityBase) tileEntity).getActive();
        }

        if (active) {

            // Example: facing 5 and side 4 give table value 3, so an active tile reads column 9, a
            // side texture in the active half.
            return icons[metadata][sideAndFacingToSpriteOffset[side][facing] + 6];
        } else {

            return icons[metadata][sideAndFacingToSpriteOffset[side][facing]];
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int blockSide, int blockMeta) {

        // With no tile to ask, facing 3 is used as a fixed orientation; side 1 maps to column 1
        // (top) and side 0 to column 0 (bottom).
        return icons[blockMeta][sideAndFacingToSpriteOffset[blockSide][3]];
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {

        TileEntity tileEntity = world.func_147438_o(x, y, z);
        
        // Contents are dropped only from tiles implementing IInventory, and this happens before
        // the superclass call.
        if (tileEntity instanceof IInventory) {
            
            ItemHelper.dropInventoryItems(tileEntity);
        }
        super.func_149749_a(world, x, y, z, block, metadata);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
        super.func_149689_a(world, x, y, z, player, itemStack);
        TileEntity tileEntity = world.func_147438_o(x, y, z);

        if (tileEntity instanceof TileEntityBase) {
        
            TileEntityBase tile = (TileEntityBase) tileEntity;
            // Divides field_70177_z into quarter turns: multiplying by 4/360 and adding 0.5 rounds
            // to the nearest quarter, and & 3 wraps the result into 0–3, negatives included.
            // Example: 90 gives floor(1.5)=1, so facing 5; -90 gives floor(-0.5)=-1, and -1 & 3 =
            // 3, so facing 4.
            int heading = MathHelper.func_76128_c(((player.field_70177_z * 4.0F) / 360.0F) + 0.5D) & 3;
        
            switch (heading) {
                case 0:
                    tile.setFacing((short) 2);
                    break;
                case 1:
                    tile.setFacing((short) 5);
                    break;
                case 2:
                    tile.setFacing((short) 3);
                    break;
                case 3:
                    tile.setFacing((short) 4);
                    break;
            }
        }
    }

    @Override
    public int func_149692_a(int damage) {

        return damage;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

        // Right-click handling lives in the side-specific proxy, and its return value is passed
        // back unchanged.
        return AdvancedSolarPanel.getProxy().onBlockActivated(world, x, y, z, player);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {

        // Metadata here must match the icon row numbering above; values outside 0–7 throw
        // IllegalArgumentException.
        switch (metadata) {
            case 0: {
                return new TileEntityAdvancedSolarPanel();
            }
            case 1: {
                return new TileEntityHybridSolarPanel();
            }
            case 2: {
                return new TileEntityUltimateSolarPanel();
            }
            case 3: {
                return new TileEntityQuantumSolarPanel();
            }
            case 4: {
                return new TileEntityQGenerator();
            }
            case 5: {
                return new TileEntityQuantumHybridSolarPanel();
            }
            case 6: {
                return new TileEntityQuantumUltimateSolarPanel();
            }
            case 7: {
                return new TileEntityNuclearQuantumSolarPanel();
            }
            default: {
                throw new IllegalArgumentException("Unknown TileEntity - " + metadata);
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List subItems) {

        // The icon row count (8) sets the number of variants, producing stacks with damage 0–7;
        // func_149651_a must already have filled icons, or icons.length fails on null.
        for (int i = 0; i < icons.length; ++i) {

            subItems.add(new ItemStack(this, 1, i));
        }
    }
}
