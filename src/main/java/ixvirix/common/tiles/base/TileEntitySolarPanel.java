/*
 * IC2 energy source whose buffer is filled each tick by the proxy's updateSolarPanel and drained
 * by the energy net. The panel's SolarPanelType fixes how much it offers per tick, and storage is
 * saved in NBT alongside facing and active. The net reads getOfferedEnergy and then calls
 * drawEnergy with the amount it took.
 */
package ixvirix.common.tiles.base;

import ixvirix.common.AdvancedSolarPanel;
import ixvirix.common.enums.SolarPanelType;

import ic2.api.energy.tile.IEnergySource;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class TileEntitySolarPanel extends TileEntityBase implements IEnergySource {
    private final SolarPanelType type;
    private int storage;

    public TileEntitySolarPanel(SolarPanelType type) {
        this.type = type;
    }

    @Override
    public void func_145845_h() {
        // Super runs first, so the tile joins the energy net before it generates.
        super.func_145845_h();
        AdvancedSolarPanel.getProxy().updateSolarPanel(this);
    }

    public SolarPanelType getType() {
        return type;
    }

    public int getStorage() {
        return storage;
    }

    public void setStorage(int storage) {
        this.storage = storage;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound) {
        super.func_145839_a(nbttagcompound);
        storage = nbttagcompound.func_74762_e("storage");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound) {
        super.func_145841_b(nbttagcompound);
        nbttagcompound.func_74768_a("storage", storage);
    }

    @Override
    public double getOfferedEnergy() {
        // The offer is capped both by the type's output and by what is stored: for example, output
        // 512 with 100 stored offers 100.
        return Math.min(type.getOutput(), storage);
    }

    @Override
    public void drawEnergy(double amount) {
        // Compound assignment narrows the double result to int, so 100 minus 30.5 leaves 69.
        storage -= amount;
    }

    @Override
    public boolean emitsEnergyTo(TileEntity tileEntity, ForgeDirection forgeDirection) {
        return true;
    }

    // IC2 counts 32 EU/t as tier 1, each tier four times the one before.
    @Override
    public int getSourceTier() {
        int tier = 1;
        // Example: output 512 goes 32, 128, 512 and ends at tier 3, while an output of 32 or less
        // stays at tier 1. max is a long, so quadrupling cannot overflow before it passes any int
        // output.
        for (long max = 32; max < type.getOutput(); max *= 4) {
            tier++;
        }
        return tier;
    }
}
