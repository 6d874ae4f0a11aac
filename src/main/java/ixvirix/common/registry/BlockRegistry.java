/*
 * Holds the mod's two block instances and registers them with FML, along with every tile entity
 * class. register() registers the blocks first and then the tile entities. The blocks are static
 * finals built when the enum class loads, so they already exist before register() runs; the single
 * enum constant only acts as a holder. Each registerBlock call pairs a block with the item class
 * for its item form and a registry name. Each registerTileEntity call binds a class to the string
 * ID stored in saved world data, so renaming an ID would leave tile entities saved under the old
 * ID unrecognized.
 */
package ixvirix.common.registry;

import ixvirix.common.blocks.BlockIxviRixPanel;
import ixvirix.common.blocks.BlockMolecularTransformer;
import ixvirix.common.items.ItemIxviRixPanel;
import ixvirix.common.items.ItemMolecularTransformer;
import ixvirix.common.tiles.TileEntityAdvancedSolarPanel;
import ixvirix.common.tiles.TileEntityHybridSolarPanel;
import ixvirix.common.tiles.TileEntityNuclearQuantumSolarPanel;
import ixvirix.common.tiles.TileEntityQuantumHybridSolarPanel;
import ixvirix.common.tiles.TileEntityQuantumSolarPanel;
import ixvirix.common.tiles.TileEntityQuantumUltimateSolarPanel;
import ixvirix.common.tiles.TileEntityUltimateSolarPanel;
import ixvirix.common.tiles.generator.TileEntityQGenerator;
import ixvirix.common.tiles.molecular.TileEntityMolecularTransformer;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public enum BlockRegistry
{
	INSTANCE;

	public static final Block BLOCK_ADV_SOLAR_PANEL = new BlockIxviRixPanel();
	public static final Block BLOCK_MOLECULAR_TRANSFORMER = new BlockMolecularTransformer();

	public static void register()
	{
		registerBlocks();
		registerTileEntities();
	}

	private static void registerBlocks()
	{
		GameRegistry.registerBlock(BLOCK_ADV_SOLAR_PANEL, ItemIxviRixPanel.class, "BlockIxviRixPanel");
		GameRegistry.registerBlock(BLOCK_MOLECULAR_TRANSFORMER, ItemMolecularTransformer.class, "BlockMolecularTransformer");
	}

	private static void registerTileEntities()
	{
		GameRegistry.registerTileEntity(TileEntityMolecularTransformer.class, "Molecular Transformer");

		GameRegistry.registerTileEntity(TileEntityAdvancedSolarPanel.class, "Advanced Solar Panel");
		GameRegistry.registerTileEntity(TileEntityHybridSolarPanel.class, "Hybrid Solar Panel");
		GameRegistry.registerTileEntity(TileEntityUltimateSolarPanel.class, "Ultimate Hybrid Solar Panel");

		GameRegistry.registerTileEntity(TileEntityQuantumSolarPanel.class, "Quantum Solar Panel");
		GameRegistry.registerTileEntity(TileEntityQGenerator.class, "Quantum Generator");
		// These IDs use lower-case underscore keys, while the earlier ones use display-style
		// names; both kinds are plain keys and must stay unchanged once worlds have been saved.
		GameRegistry.registerTileEntity(TileEntityQuantumHybridSolarPanel.class, "quantum_hybrid");
		GameRegistry.registerTileEntity(TileEntityQuantumUltimateSolarPanel.class, "quantum_ultimate");
		GameRegistry.registerTileEntity(TileEntityNuclearQuantumSolarPanel.class, "nuclear_quantum");
	}
}
