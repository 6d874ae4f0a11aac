/*
 * Runs the molecular transformer tile through built-in recipes, a recipe added at runtime, cases
 * with nothing to make, client syncing of large values, and breaking. Slot 0 is the input and slot
 * 1 the output. tickAndInject ticks before it injects, so energy given in one call is first used
 * on the tick of the next call or a later explicit tick.
 */
package ixvirix;

import static org.junit.Assert.*;

import ixvirix.api.MTAPI;
import ixvirix.common.container.ContainerMolecularTransformer;
import ixvirix.common.registry.*;
import ixvirix.common.tiles.molecular.TileEntityMolecularTransformer;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

public class MolecularTransformerTest extends ModTest {
    private final TileEntityMolecularTransformer transformer = (TileEntityMolecularTransformer) place(BlockRegistry.BLOCK_MOLECULAR_TRANSFORMER, 0);

    /**
     * The returned value is the part of amount the tile refused: 0 when it takes everything, the
     * whole amount when it demands nothing.
     */
    private double tickAndInject(ItemStack input, double amount) {
        if (input != null) {
            transformer.func_70299_a(0, input);
        }
        transformer.func_145845_h();
        return transformer.injectEnergy(ForgeDirection.UNKNOWN, amount, 2048);
    }

    @Test
    public void recipesTurnInputIntoOutputWithEnergy() {
        assertEquals(0, tickAndInject(new ItemStack(Items.field_151044_h, 2, 0), 3000000), 0);
        assertEquals(0, tickAndInject(null, 3000000), 0);
        assertEquals(0, tickAndInject(null, 3000000), 0);
        // After three offers of 3,000,000 EU, each preceded by a tick, progress reads 66 and
        // inputEU reads 3,000,000.
        assertEquals(66, transformer.lastProgress);
        assertEquals(3000000, transformer.inputEU);
        // Offering 9,000,001 returns 1, so exactly 9,000,000 was taken. By this point one input
        // has become output and one of the two inputs remains.
        assertEquals(1, tickAndInject(null, 9000001), 0);
        assertSame(Items.field_151045_i, transformer.func_70301_a(1).func_77973_b());
        assertEquals(1, transformer.func_70301_a(0).field_77994_a);

        transformer.func_70299_a(1, null);
        tickAndInject(new ItemStack(Items.field_151042_j), 9000000);
        // A tick with no new energy spends what the previous call stored and finishes the craft.
        transformer.func_145845_h();
        assertEquals(new ItemStack(ItemRegistry.ITEM_CRAFT_ELEMENTS, 1, 10).toString(), transformer.func_70301_a(1).toString());
        assertNull(transformer.func_70301_a(0));

        Item gem = new Item();
        // A recipe added through MTAPI after startup, 100 EU for four outputs, is used by the tile
        // already placed.
        MTAPI.manager.addMTRecipe(new ItemStack(gem), new ItemStack(Items.field_151044_h, 4, 0), 100);
        transformer.func_70299_a(1, null);
        tickAndInject(new ItemStack(gem), 100);
        transformer.func_145845_h();
        assertEquals(4, transformer.func_70301_a(1).field_77994_a);
    }

    @Test
    public void noRecipeOrFullOutputDemandsNothing() {
        assertEquals(5, tickAndInject(new ItemStack(Items.field_151045_i), 5), 0);
        // A full stack of 64 of the recipe's own output leaves no room. Even an input that has a
        // recipe then demands nothing, and the tile stays inactive.
        transformer.func_70299_a(1, new ItemStack(Items.field_151045_i, 64, 0));
        assertEquals(5, tickAndInject(new ItemStack(Items.field_151044_h), 5), 0);
        assertFalse(transformer.getActive());
    }

    @Test
    public void containerSendsLargeValuesInHalves() {
        TileEntityMolecularTransformer client = new TileEntityMolecularTransformer();
        final ContainerMolecularTransformer clientContainer = new ContainerMolecularTransformer(player, client);
        transformer.lastRecipeEnergyUsed = 100000;
        transformer.inputEU = 70000;
        new ContainerMolecularTransformer(player, transformer).func_75132_a(new ICrafting() {
            public void func_71110_a(Container container, List list) {
            }

            public void func_71111_a(Container container, int slot, ItemStack stack) {
            }

            public void func_71112_a(Container container, int index, int value) {
                // 100000 and 70000 both exceed 65535, the most one call may carry. Each therefore
                // needs two calls and must be rebuilt by the client container.
                assertTrue(value <= 0xffff);
                clientContainer.func_75137_b(index, value);
            }
        });
        assertEquals(100000, client.lastRecipeEnergyUsed);
        assertEquals(70000, client.inputEU);
    }

    @Test
    public void breakingDropsInput() {
        transformer.func_70299_a(0, new ItemStack(Items.field_151044_h, 5, 0));
        world.func_147468_f(0, 64, 0);
        assertEquals(5, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().field_77994_a);
    }
}
