/*
 * Solar helmet armour that, while worn, turns one SolarPanelType's generation into charge for the
 * wearer's electric items. On each server armour tick the tier picks the type, and generation is
 * measured at the block above the player's position. charge then spends that energy across the
 * armour slots and the main inventory, passing on what is left. Nothing is stored, so energy not
 * used in a tick is lost.
 */
package ixvirix.common.items;

import ixvirix.common.AdvancedSolarPanel;
import ixvirix.common.enums.SolarPanelType;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;
import ic2.core.IC2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemAdvancedSolarHelmet extends ItemArmor {

    private final String name;
    private final int tier;

    public ItemAdvancedSolarHelmet(String name, int tier) {
        super(ItemArmor.ArmorMaterial.DIAMOND, AdvancedSolarPanel.getProxy().addArmor(name), 0);
        this.name = name;
        this.tier = tier;
        func_77655_b(name);
        func_111206_d("advancedsolarpanel:" + name);
        func_77637_a(IC2.tabIC2);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        if (world.field_72995_K) {
            return;
        }
        // tier is 1-based: tier 1 maps to the first SolarPanelType constant, and it must lie
        // between 1 and the number of constants.
        SolarPanelType type = SolarPanelType.values()[tier - 1];
        double energy = type.getGeneration(world, MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v));
        // Worn items are charged first, then the rest of the inventory.
        energy = charge(player.field_71071_by.field_70460_b, energy);
        charge(player.field_71071_by.field_70462_a, energy);
    }

    private static double charge(ItemStack[] stacks, double energy) {
        for (ItemStack stack : stacks) {
            // Stops once the energy is spent, so later items get nothing.
            if (energy <= 0) {
                break;
            }
            if (stack != null && stack.func_77973_b() instanceof IElectricItem) {
                // The tier argument is Integer.MAX_VALUE and the transfer limit is ignored, so an
                // item can take all it has room for. The amount actually accepted comes back and
                // is subtracted.
                energy -= ElectricItem.manager.charge(stack, energy, Integer.MAX_VALUE, true, false);
            }
        }
        return energy;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "advancedsolarpanel:textures/models/armor/" + name + ".png";
    }
}
