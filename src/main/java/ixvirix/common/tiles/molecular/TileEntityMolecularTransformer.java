/*
 * Single-input machine that turns one stack into another once a per-recipe energy total has been
 * filled from the IC2 energy net. Each server tick it looks up the input's recipe and resets
 * progress if the recipe changed. Once enough energy has arrived, it uses up the input and adds
 * the output to slot 1. Energy arrives through injectEnergy, bounded by getDemandedEnergy, which
 * depends on the doWork and per-operation values set in the last tick. The public fields are what
 * the GUI displays.
 */
package ixvirix.common.tiles.molecular;

import ixvirix.common.container.ContainerMolecularTransformer;
import ixvirix.common.tiles.base.TileEntityInventory;
import ixvirix.side.client.gui.GuiMolecularTransformer;
import ixvirix.utils.MTRecipeManager;
import ixvirix.utils.MTRecipeManager.MTRecipe;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.energy.tile.IEnergySink;
import ic2.core.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityMolecularTransformer extends TileEntityInventory implements IEnergySink {
    public int lastRecipeEnergyUsed;
    public int lastRecipeEnergyPerOperation;
    public boolean doWork;
    public short lastProgress;
    /**
     * -1 means no recipe. Recipe numbers are indices into MTRecipeManager's list and are saved, so
     * they only stay meaningful while that list keeps its order.
     */
    public int lastRecipeNumber = -1;
    public int inputEU;

    /**
     * Sum of the energy accepted since the last update, copied into inputEU and reset each tick.
     */
    private int energyThisTick;

    public TileEntityMolecularTransformer() {
        // Slot 0 is the input, slot 1 the output.
        super(2);
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        if (func_145831_w().field_72995_K) {
            return;
        }

        int recipeNumber = MTRecipeManager.instance.findRecipe(inventory[0]);
        // Energy put into one recipe is lost when the input changes to another.
        if (recipeNumber != lastRecipeNumber) {
            lastRecipeEnergyUsed = 0;
            lastRecipeNumber = recipeNumber;
        }
        MTRecipe recipe = recipeNumber < 0 ? null : MTRecipeManager.instance.getRecipes().get(recipeNumber);
        // Work only goes ahead when the output slot can take the whole product; otherwise demand
        // drops to 0.
        doWork = recipe != null && canOutput(recipe.output);
        lastRecipeEnergyPerOperation = recipe == null ? 0 : recipe.energy;

        // Completion is checked before progress is worked out, so the tick that finishes an
        // operation shows 0% rather than 100%.
        if (doWork && lastRecipeEnergyUsed >= recipe.energy) {
            // Removes exactly the recipe's input count; findRecipe already required the slot to
            // hold at least that many.
            func_70298_a(0, recipe.input.field_77994_a);
            if (inventory[1] == null) {
                // A copy is stored so that later merges never change the recipe's own output
                // stack.
                inventory[1] = recipe.output.func_77946_l();
            } else {
                // canOutput already checked that the sum does not exceed the slot's limit.
                inventory[1].field_77994_a += recipe.output.field_77994_a;
            }
            lastRecipeEnergyUsed = 0;
        }

        // 100L makes the product a long. For example, 4,500,000 used of 9,000,000 shows 50,
        // whereas int arithmetic would overflow once 100 times the energy used passes the int
        // limit.
        lastProgress = (short) (doWork ? 100L * lastRecipeEnergyUsed / recipe.energy : 0);
        inputEU = energyThisTick;
        energyThisTick = 0;
        setActive(doWork);
    }

    private boolean canOutput(ItemStack output) {
        ItemStack slot = inventory[1];
        // An empty slot always fits. Otherwise the stacks must match under func_77969_a and the
        // merged size must not exceed func_77976_d(): for example, 60 stored plus 1 produced fits
        // under 64.
        return slot == null || slot.func_77969_a(output) && slot.field_77994_a + output.field_77994_a <= slot.func_77976_d();
    }

    @Override
    public double getDemandedEnergy() {
        // The energy still missing for the current operation, never negative, and 0 while idle so
        // the net sends nothing.
        return doWork ? Math.max(0, lastRecipeEnergyPerOperation - lastRecipeEnergyUsed) : 0;
    }

    @Override
    public int getSinkTier() {
        // Integer.MAX_VALUE accepts energy at any voltage tier.
        return Integer.MAX_VALUE;
    }

    @Override
    public double injectEnergy(ForgeDirection directionFrom, double amount, double voltage) {
        // The accepted amount is capped by demand and truncated to int, and the rest goes back to
        // the net: for example, 100.7 offered with 50 demanded returns 50.7.
        int accepted = (int) Math.min(amount, getDemandedEnergy());
        lastRecipeEnergyUsed += accepted;
        energyThisTick += accepted;
        return amount - accepted;
    }

    @Override
    public boolean acceptsEnergyFrom(TileEntity tileEntity, ForgeDirection forgeDirection) {
        return true;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound) {
        super.func_145839_a(nbttagcompound);
        // doWork, progress and the display values are not saved; the next tick rebuilds them.
        lastRecipeEnergyUsed = nbttagcompound.func_74762_e("energyUsed");
        lastRecipeNumber = nbttagcompound.func_74762_e("recipeNumber");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound) {
        super.func_145841_b(nbttagcompound);
        nbttagcompound.func_74768_a("energyUsed", lastRecipeEnergyUsed);
        nbttagcompound.func_74768_a("recipeNumber", lastRecipeNumber);
    }

    @Override
    public String func_145825_b() {
        return "blockMolecularTransformer.name";
    }

    @Override
    public ContainerBase<TileEntityMolecularTransformer> getGuiContainer(EntityPlayer player) {
        // The server container and the client GUI each wrap a new ContainerMolecularTransformer
        // around this same tile.
        return new ContainerMolecularTransformer(player, this);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public GuiMolecularTransformer getGui(EntityPlayer player, boolean isAdmin) {
        return new GuiMolecularTransformer(new ContainerMolecularTransformer(player, this));
    }
}
