// Stand-in for Minecraft's ItemArmor.
package net.minecraft.item;

public class ItemArmor extends Item {
    /**
     * The arguments are ignored, unlike Minecraft.
     */
    public ItemArmor(ArmorMaterial m, int renderIndex, int armorType) { }

    public enum ArmorMaterial { DIAMOND }
}
