// Stand-in for IC2's IC2Items.
package ic2.api.item;

import java.util.*;
import net.minecraft.item.*;

public class IC2Items {
    static final Map<String, Item> ITEMS = new HashMap<>();

    /**
     * Unknown names get a new item here; IC2 returns null for them.
     */
    public static ItemStack getItem(String name) { return new ItemStack(ITEMS.computeIfAbsent(name, n -> new Item().func_77655_b(n))); }
}
