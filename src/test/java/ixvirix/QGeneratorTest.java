/*
 * Changes the quantum generator's production through its GUI buttons and checks that it stays
 * between 1 and QUANTUM_GENERATOR_MAX_PRODUCTION. It also checks that a button packet with no open
 * container changes nothing, and that production survives NBT. Clicks go to the current screen, so
 * activating the block must open the GUI first.
 */
package ixvirix;

import static org.junit.Assert.*;

import ixvirix.common.AdvancedSolarPanel;
import ixvirix.common.network.PacketButtonClick;
import ixvirix.common.registry.BlockRegistry;
import ixvirix.common.tiles.generator.TileEntityQGenerator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class QGeneratorTest extends ModTest {
    private final TileEntityQGenerator generator = (TileEntityQGenerator) place(BlockRegistry.BLOCK_ADV_SOLAR_PANEL, 4);

    private static void click(int id, int times) {
        GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
        GuiButton button = (GuiButton) gui.field_146292_n.get(id);
        // Shift is held only for multi-click runs and is reset afterwards so later clicks see it
        // off.
        GuiScreen.shiftDown = times > 1;
        for (int i = 0; i < times; i++) {
            gui.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
        }
        GuiScreen.shiftDown = false;
    }

    @Test
    public void guiButtonsSetProductionWithinRangeThatSurvivesNbt() {
        int base = generator.getProduction();
        assertTrue(BlockRegistry.BLOCK_ADV_SOLAR_PANEL.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
        click(5, 2);
        click(2, 1);
        // Two shift clicks on button 5 and one plain click on button 2 add 1999 in total.
        assertEquals(base + 1999, generator.getOfferedEnergy(), 0);
        Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
        click(5, 40);
        assertEquals(TileEntityQGenerator.QUANTUM_GENERATOR_MAX_PRODUCTION, generator.getProduction());
        click(0, 40);
        assertEquals(1, generator.getProduction());

        generator.addProduction(100);
        player.field_71070_bA = null;
        // Production is still 101 below, so this packet, handled at once, is ignored while the
        // container is null.
        AdvancedSolarPanel.getNetworkManager().getChannel().sendToServer(new PacketButtonClick(5, true));
        NBTTagCompound tag = new NBTTagCompound();
        generator.func_145841_b(tag);
        TileEntityQGenerator loaded = new TileEntityQGenerator();
        loaded.func_145839_a(tag);
        assertEquals(101, loaded.getProduction());
    }
}
