/*
 * Shared setup base for both sides. preInit loads the config and saves it if needed, then
 * registers this proxy as the GUI handler. postInit publishes the recipe manager through the API
 * and fills it with recipes. loadConfig copies per-tier solar values into the SolarPanelType
 * constants and sets the generator's static limits, using the current values as defaults.
 * registerRecipes adds IC2 compressor recipes and ore dictionary names. The remaining methods are
 * default hooks that do nothing or return null, 0 or true.
 */
package ixvirix.common.proxy;

import ixvirix.api.MTAPI;
import ixvirix.common.AdvancedSolarPanel;
import ixvirix.common.enums.SolarPanelType;
import ixvirix.common.registry.ItemRegistry;
import ixvirix.common.tiles.base.TileEntitySolarPanel;
import ixvirix.common.tiles.generator.TileEntityQGenerator;
import ixvirix.utils.MTRecipeManager;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import ic2.api.item.IC2Items;
import ic2.api.recipe.RecipeInputItemStack;
import ic2.api.recipe.Recipes;

import net.minecraft.crash.CrashReport;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ReportedException;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.oredict.OreDictionary;

public abstract class Proxy implements IGuiHandler
{
	public void preInit(FMLPreInitializationEvent event)
	{
		try
		{
			Configuration config = new Configuration(event.getSuggestedConfigurationFile());
			loadConfig(config);

			// The file is written only when loading added or changed entries, for example on the
			// first run, when none of the keys exist yet.
			if (config.hasChanged())
			{
				config.save();
			}
		}
		catch (Exception ex)
		{
			// Any failure while reading or saving the config becomes a crash report instead of
			// letting the game start with partial settings.
			throw new ReportedException(new CrashReport("Exception when loading config", ex));
		}

		// Register GUIs
		NetworkRegistry.INSTANCE.registerGuiHandler(AdvancedSolarPanel.INSTANCE, this);
	}

	public void postInit(FMLPostInitializationEvent event)
	{
		// Publishes the shared recipe manager through the API field, then populates that same
		// instance.
		MTAPI.manager = MTRecipeManager.instance;
		MTRecipeManager.instance.initRecipes();
	}

	public void loadConfig(Configuration config)
	{
		String baseCategory = "solar panels.";
		for (SolarPanelType solarType : SolarPanelType.values())
		{
			// Each tier gets the category "solar panels.<enum name in lower case>"; the dot makes
			// it a subcategory of "solar panels".
			String category = baseCategory + solarType.name().toLowerCase();

			// getInt clamps the stored value to the range 1 to Integer.MAX_VALUE, so an entry of 0
			// or a negative number is read as 1. The tier's current value serves as the default
			// when the key is missing.
			solarType.setGenerateDay(config.getInt("generate_day",
				category,
				solarType.getGenerateDay(),
				1,
				Integer.MAX_VALUE,
				"Generate day"));

			solarType.setGenerateNight(config.getInt("generate_night",
				category,
				solarType.getGenerateNight(),
				1,
				Integer.MAX_VALUE,
				"Generate night"));

			solarType.setOutput(config.getInt("output",
				category,
				solarType.getOutput(),
				1,
				Integer.MAX_VALUE,
				"Output"));

			solarType.setMaxStorage(config.getInt("max_storage",
				category,
				solarType.getMaxStorage(),
				1,
				Integer.MAX_VALUE,
				"Max storage"));
		}

		// With no dot, this is a separate top-level category; the braces below only group the two
		// reads.
		baseCategory = "quantum generator";
		{
			// Overwrites the static field's built-in default with the configured value, clamped to
			// the same range of 1 and up.
			TileEntityQGenerator.QUANTUM_GENERATOR_BASE_PRODUCTION = config.getInt("base_production",
				baseCategory,
				TileEntityQGenerator.QUANTUM_GENERATOR_BASE_PRODUCTION,
				1,
				Integer.MAX_VALUE,
				"Базовая генерация");

			TileEntityQGenerator.QUANTUM_GENERATOR_MAX_PRODUCTION = config.getInt("max_production",
				baseCategory,
				TileEntityQGenerator.QUANTUM_GENERATOR_MAX_PRODUCTION,
				1,
				Integer.MAX_VALUE,
				"Максимальная генерация");
		}
	}

	public void registerRecipes()
	{
		// Both ingots are single stacks of the shared crafting-elements item, told apart only by
		// damage values 10 and 11.
		ItemStack ingotIridium = new ItemStack(ItemRegistry.ITEM_CRAFT_ELEMENTS.func_77655_b("ingotIridium"), 1, 10);
		ItemStack itemUranIngot = new ItemStack(ItemRegistry.ITEM_CRAFT_ELEMENTS.func_77655_b("itemUranIngot"), 1, 11);

		Recipes.compressor.addRecipe(
			new RecipeInputItemStack(IC2Items.getItem("iridiumOre"), 1),
			null,
			new ItemStack[] { ingotIridium });
		// Three different IC2 inputs all compress into the same uranium ingot stack; the null
		// argument adds no extra recipe metadata.
		Recipes.compressor.addRecipe(
			new RecipeInputItemStack(IC2Items.getItem("UranFuel"), 1),
			null,
			new ItemStack[] { itemUranIngot });
		Recipes.compressor.addRecipe(
			new RecipeInputItemStack(IC2Items.getItem("uraniumOre"), 1),
			null,
			new ItemStack[] { itemUranIngot });
		Recipes.compressor.addRecipe(
			new RecipeInputItemStack(IC2Items.getItem("crushedUraniumOre"), 1),
			null,
			new ItemStack[] { itemUranIngot });

		// Registering these stacks under ore dictionary names lets any recipe that asks for those
		// names accept them.
		OreDictionary.registerOre("ingotUranium", itemUranIngot);
		OreDictionary.registerOre("ingotIridium", ingotIridium);
	}

	public int addArmor(String armorName)
	{
		return 0;
	}

	public void registerRenderers()
	{
	}

	/**
	 * Returning null from both GUI lookups means no GUI opens for any ID unless a subclass
	 * overrides them.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player)
	{
		return true;
	}

	public void updateSolarPanel(TileEntitySolarPanel solarPanel)
	{
	}
}
