/*
 * Tile entity with no inventory slots that acts as an energy source. Its per-tick offer is the
 * `production` value, kept within 1..32000 by `validateProduction`, saved under the "production"
 * tag and loaded back clamped. Draws never lower it, and the GUI wraps a container bound to this
 * tile.
 */
package ixvirix.common.tiles.generator;

import ixvirix.common.container.ContainerQGenerator;
import ixvirix.common.tiles.base.TileEntityInventory;
import ixvirix.side.client.gui.GuiQGenerator;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.energy.tile.IEnergySource;
import ic2.core.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityQGenerator extends TileEntityInventory implements IEnergySource {
	
	public static int QUANTUM_GENERATOR_BASE_PRODUCTION = 512;
	public static int QUANTUM_GENERATOR_MAX_PRODUCTION = 32000;
	
    private int production = QUANTUM_GENERATOR_BASE_PRODUCTION;

    public TileEntityQGenerator()
    {
        // Zero slots; the base class is used for its NBT and GUI plumbing, not for item storage.
        super(0);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound)
    {
        super.func_145839_a(nbttagcompound);
        // A stored 0 loads as 1 and a stored 50000 loads as 32000.
        this.production = this.validateProduction(nbttagcompound.func_74762_e("production"));
    }

    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound)
    {
        super.func_145841_b(nbttagcompound);
        nbttagcompound.func_74768_a("production", this.production);
    }

    public String func_145825_b()
    {
        return "blockQuantumGenerator.name";
    }

    @Override
    public boolean wrenchCanSetFacing(EntityPlayer entityPlayer, int side)
    {
        // The wrench can never rotate this block.
        return false;
    }

    public void addProduction(int amount)
    {
        // amount may be negative to lower output; a sum past int range wraps before clamping, so
        // 32000 + Integer.MAX_VALUE ends at 1.
        this.setProduction(this.validateProduction(this.production + amount));
    }

    public void setProduction(int production)
    {
        // Stores the value as given, without clamping; `addProduction` clamps before calling it.
        this.production = production;
    }

    public int validateProduction(int production)
    {
        // Raises low values to 1 and caps high ones at 32000, e.g. -5 gives 1 and 40000 gives
        // 32000.
        return Math.max(Math.min(production, QUANTUM_GENERATOR_MAX_PRODUCTION), 1);
    }

    public double getOfferedEnergy()
    {
        return this.production;
    }

    public void drawEnergy(double amount)
    {

    }

    public boolean emitsEnergyTo(TileEntity tileEntity, ForgeDirection forgeDirection)
    {
        // Emits toward every neighbour on every side.
        return true;
    }

    public int getSourceTier()
    {
        return Integer.MAX_VALUE;
    }

    public int getProduction()
    {
        return this.production;
    }

    public ContainerBase<TileEntityQGenerator> getGuiContainer(EntityPlayer player)
    {
        return new ContainerQGenerator(this);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public GuiQGenerator getGui(EntityPlayer player, boolean isAdmin)
    {
        // The GUI gets a fresh container built from this same tile.
        return new GuiQGenerator(this.getGuiContainer(player));
    }
}
