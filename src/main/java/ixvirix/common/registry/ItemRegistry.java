/*
 * Creates the mod's items when the enum class loads and registers each under a fixed registry name
 * in register(). The three helmets share one class and differ only in their name and number
 * arguments.
 */
package ixvirix.common.registry;

import ixvirix.common.items.ItemAdvanced;
import ixvirix.common.items.ItemAdvancedSolarHelmet;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public enum ItemRegistry
{
	INSTANCE;

	public static final Item ITEM_ADVANCED_SOLAR_HELMET = new ItemAdvancedSolarHelmet("advancedSolarHelmet", 1);
	public static final Item ITEM_HYBRID_SOLAR_HELMET = new ItemAdvancedSolarHelmet("hybridSolarHelmet", 2);
	public static final Item ITEM_ULTIMATE_SOLAR_HELMET = new ItemAdvancedSolarHelmet("ultimateSolarHelmet", 3);
	/**
	 * Proxy.registerRecipes also uses this item, selecting ingot variants by damage value.
	 */
	public static final Item ITEM_CRAFT_ELEMENTS = new ItemAdvanced();

	public static void register()
	{
		GameRegistry.registerItem(ITEM_ADVANCED_SOLAR_HELMET, "advanced_solar_helmet");
		GameRegistry.registerItem(ITEM_HYBRID_SOLAR_HELMET, "hybrid_solar_helmet");
		GameRegistry.registerItem(ITEM_ULTIMATE_SOLAR_HELMET, "ultimate_solar_helmet");
		GameRegistry.registerItem(ITEM_CRAFT_ELEMENTS, "asp_crafting_items");
	}
}
