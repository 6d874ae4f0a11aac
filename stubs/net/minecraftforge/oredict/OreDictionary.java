// Stand-in for Forge's OreDictionary.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.*;

public class OreDictionary {
    static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

    public static void registerOre(String name, ItemStack s) {
        // Replaces an equal stack; Forge appends without this check and posts a registration
        // event.
        getOres(name).removeIf(s::func_77969_a);
        getOres(name).add(s.func_77946_l());
    }

    public static List<ItemStack> getOres(String name) { return ORES.computeIfAbsent(name, k -> new ArrayList<>()); }
    public static String[] getOreNames() { return ORES.keySet().toArray(new String[0]); }
}
