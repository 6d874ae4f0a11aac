/*
 * Checks that a solar helmet charges items like a panel of its tier. Worn armour is charged before
 * the carried battery. The helmet gives day output under open sky, night output at night, and
 * nothing when covered. Charge is read from the stack's charge tag, where the electric item
 * manager writes it.
 */
package ixvirix;

import static org.junit.Assert.*;

import ixvirix.common.enums.SolarPanelType;
import ixvirix.common.registry.ItemRegistry;

import ic2.api.item.IElectricItem;

import net.minecraft.item.*;

import org.junit.Test;

public class SolarHelmetTest extends ModTest {
    private final ItemStack chest = battery(SolarPanelType.HYBRID.getGenerateDay() + 10);
    private final ItemStack carried = battery(1000000);

    /**
     * A class local to each call makes every battery a separate item with its own capacity.
     */
    private static ItemStack battery(final double maxCharge) {
        class Battery extends Item implements IElectricItem {
            public double getMaxCharge(ItemStack stack) {
                return maxCharge;
            }
        }
        return new ItemStack(new Battery());
    }

    private static double charge(ItemStack stack) {
        return stack.func_77978_p() == null ? 0 : stack.func_77978_p().func_74769_h("charge");
    }

    private void tick(Item helmet) {
        ItemStack stack = new ItemStack(helmet);
        player.field_71071_by.field_70460_b[3] = stack;
        player.field_71071_by.field_70462_a[5] = carried;
        helmet.onArmorTick(world, player, stack);
    }

    @Test
    public void helmetChargesWornItemsFirstAsPanelOfItsTier() {
        int day = SolarPanelType.HYBRID.getGenerateDay();
        player.field_71071_by.field_70460_b[2] = chest;
        tick(ItemRegistry.ITEM_HYBRID_SOLAR_HELMET);
        assertEquals(day, charge(chest), 0);
        assertEquals(0, charge(carried), 0);
        // The chest holds day + 10, so this second tick tops it up by 10 and sends the remaining
        // day - 10 to the carried battery.
        tick(ItemRegistry.ITEM_HYBRID_SOLAR_HELMET);
        assertEquals(day + 10, charge(chest), 0);
        assertEquals(day - 10, charge(carried), 0);
        world.day = false;
        tick(ItemRegistry.ITEM_HYBRID_SOLAR_HELMET);
        world.skyOpen = false;
        tick(ItemRegistry.ITEM_HYBRID_SOLAR_HELMET);
        // The night tick added getGenerateNight, and the covered tick added nothing.
        double charged = day - 10 + SolarPanelType.HYBRID.getGenerateNight();
        assertEquals(charged, charge(carried), 0);

        world.day = world.skyOpen = true;
        tick(ItemRegistry.ITEM_ULTIMATE_SOLAR_HELMET);
        assertEquals(charged + SolarPanelType.ULTIMATE.getGenerateDay(), charge(carried), 0);
    }
}
