// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
    /**
     * Created here, not looked up in Minecraft's item registry.
     */
    public static final Item field_151044_h = new Item().func_77655_b("coal"), field_151045_i = new Item().func_77655_b("diamond"),
        field_151042_j = new Item().func_77655_b("iron_ingot");
}
