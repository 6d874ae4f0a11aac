/*
 * Places a hybrid panel the way a player would. It then follows the panel's storage through day,
 * night, rain and covered-sky ticks, energy drawn from it, the cap at max storage, and an NBT
 * round trip that must keep storage and facing.
 */
package ixvirix;

import static org.junit.Assert.*;

import ixvirix.common.enums.SolarPanelType;
import ixvirix.common.registry.BlockRegistry;
import ixvirix.common.tiles.TileEntityHybridSolarPanel;
import ixvirix.common.tiles.base.TileEntitySolarPanel;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class SolarPanelTest extends ModTest {

    @Test
    public void panelFacesPlayerGeneratesStoresAndEmits() {
        ItemStack stack = new ItemStack(BlockRegistry.BLOCK_ADV_SOLAR_PANEL, 1, 1);
        player.field_70177_z = 90.0F;
        // Using the item on the top face (side 1) of 0, 63, 0 places meta 1 above it at 0, 64, 0.
        // A yaw of 90 gives facing 5.
        stack.func_77973_b().func_77648_a(stack, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
        assertEquals(1, world.func_72805_g(0, 64, 0));
        TileEntitySolarPanel panel = (TileEntitySolarPanel) world.func_147438_o(0, 64, 0);
        SolarPanelType type = SolarPanelType.HYBRID;
        assertEquals(5, panel.getFacing());

        panel.func_145845_h();
        assertEquals(type.getGenerateDay(), panel.getStorage());
        assertTrue(panel.getActive());
        world.day = false;
        panel.func_145845_h();
        world.day = world.raining = true;
        panel.func_145845_h();
        // A clear day gives getGenerateDay, while night and daytime rain each give
        // getGenerateNight, so three ticks store day + 2 × night.
        int stored = type.getGenerateDay() + 2 * type.getGenerateNight();
        assertEquals(stored, panel.getStorage());
        world.skyOpen = false;
        panel.func_145845_h();
        assertEquals(stored, panel.getStorage());
        assertFalse(panel.getActive());

        assertEquals(stored, panel.getOfferedEnergy(), 0);
        panel.drawEnergy(30);
        assertEquals(stored - 30, panel.getStorage());
        world.skyOpen = true;
        // One below max, a tick that would add a full day's output clamps storage at max. Offered
        // energy is then capped at getOutput.
        panel.setStorage(type.getMaxStorage() - 1);
        panel.func_145845_h();
        assertEquals(type.getMaxStorage(), panel.getStorage());
        assertEquals(type.getOutput(), panel.getOfferedEnergy(), 0);
        assertEquals(2, panel.getSourceTier());

        NBTTagCompound tag = new NBTTagCompound();
        panel.func_145841_b(tag);
        TileEntitySolarPanel loaded = new TileEntityHybridSolarPanel();
        loaded.func_145839_a(tag);
        assertEquals(type.getMaxStorage(), loaded.getStorage());
        assertEquals(5, loaded.getFacing());
    }
}
