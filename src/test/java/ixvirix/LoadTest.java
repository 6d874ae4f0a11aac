/*
 * Start-up tests that boot the mod loader against a temporary directory and check what loading
 * leaves behind. load returns the path of the generated config file. The first test checks config
 * sections, registered blocks, items and tiles, compressor outputs, ore dictionary entries and the
 * recipe API hook. The second edits config values, reloads, and confirms that the new numbers
 * reach SolarPanelType and a placed panel. It restores the enum values afterwards because they are
 * shared static state.
 */
package ixvirix;

import static org.junit.Assert.*;

import ixvirix.api.MTAPI;
import ixvirix.common.enums.SolarPanelType;
import ixvirix.common.registry.*;
import ixvirix.common.tiles.base.TileEntitySolarPanel;
import ixvirix.common.tiles.generator.TileEntityQGenerator;
import ixvirix.utils.MTRecipeManager;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;
import ic2.api.recipe.Recipes;

import java.io.File;
import java.nio.file.*;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

public class LoadTest extends ModTest {

    private static Path load() throws Throwable {
        File dir = Files.createTempDirectory("asp").toFile();
        Loader.main(new String[] {"client", dir.getPath()});
        // The config file lives under the same temporary root that was passed to the loader.
        return new File(dir, "config/AdvancedSolarPanel.cfg").toPath();
    }

    private static String compressed(String ic2Name) {
        // Turns the first compressor output for the named IC2 item into a string;
        // "1xitem.ingotIridium@10" reads as count 1, the name, and metadata 10.
        return Recipes.compressor.getOutputFor(IC2Items.getItem(ic2Name), false).items.get(0).toString();
    }

    @Test
    public void loadRegistersEverything() throws Throwable {
        String config = new String(Files.readAllBytes(load()), "UTF-8");
        assertTrue(config.contains("solar panels.nuclear_quantum") && config.contains("max_production"));
        assertSame(BlockRegistry.BLOCK_MOLECULAR_TRANSFORMER, GameRegistry.findBlock("AdvancedSolarPanel", "BlockMolecularTransformer"));
        assertSame(BlockRegistry.BLOCK_ADV_SOLAR_PANEL, GameRegistry.findBlock("AdvancedSolarPanel", "BlockIxviRixPanel"));
        for (String name : new String[] {"advanced_solar_helmet", "hybrid_solar_helmet", "ultimate_solar_helmet", "asp_crafting_items"}) {
            assertNotNull(name, GameRegistry.findItem("AdvancedSolarPanel", name));
        }
        // Exactly nine tile classes are expected in the tile registry after loading.
        assertEquals(9, TileEntity.field_145855_i.size());
        assertSame(TileEntityQGenerator.class, TileEntity.field_145855_i.get("Quantum Generator"));
        assertEquals("1xitem.ingotIridium@10", compressed("iridiumOre"));
        for (String uranium : new String[] {"UranFuel", "uraniumOre", "crushedUraniumOre"}) {
            // All three uranium inputs must compress to the same metadata-11 ingot.
            assertEquals("1xitem.itemUranIngot@11", compressed(uranium));
        }
        assertEquals("[1xitem.ingotIridium@10]", OreDictionary.getOres("ingotIridium").toString());
        assertEquals("[1xitem.itemUranIngot@11]", OreDictionary.getOres("ingotUranium").toString());
        assertSame(MTRecipeManager.instance, MTAPI.manager);
    }

    @Test
    public void editedConfigReachesTypesAndPanels() throws Throwable {
        // The original values are saved first because SolarPanelType values are static and shared
        // across tests.
        int day = SolarPanelType.ULTIMATE.getGenerateDay();
        int output = SolarPanelType.HYBRID.getOutput();
        try {
            Path file = load();
            String config = new String(Files.readAllBytes(file), "UTF-8");
            // (?s) lets .*? cross lines within the ultimate section, and $1700 is group 1 followed
            // by 700, not group 17.
            config = config.replaceFirst("(?s)(solar panels\\.ultimate \\{.*?I:generate_day=)\\d+", "$1700");
            // $10 is group 1 followed by 0, writing an output of 0; the assertion below expects
            // that value to load as 1.
            config = config.replaceFirst("(?s)(solar panels\\.hybrid \\{.*?I:output=)\\d+", "$10");
            Files.write(file, config.getBytes("UTF-8"));
            // Reloads from the same root directory, two levels above the config file.
            Loader.main(new String[] {"client", file.getParent().getParent().toString()});

            assertEquals(700, SolarPanelType.ULTIMATE.getGenerateDay());
            assertEquals(1, SolarPanelType.HYBRID.getOutput());
            // Metadata 2 matches blockUltimateSolarPanel in the panel item's NAMES, and the
            // expected storage of 700 is one tick of the edited day generation.
            TileEntitySolarPanel panel = (TileEntitySolarPanel) place(BlockRegistry.BLOCK_ADV_SOLAR_PANEL, 2);
            panel.func_145845_h();
            assertEquals(700, panel.getStorage());
        } finally {
            SolarPanelType.ULTIMATE.setGenerateDay(day);
            SolarPanelType.HYBRID.setOutput(output);
        }
    }
}
