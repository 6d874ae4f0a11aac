// Stand-in for IC2's RecipeOutput.
package ic2.api.recipe;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class RecipeOutput {
    public final List<ItemStack> items;

    /**
     * Drops metadata; IC2 keeps it in a field.
     */
    public RecipeOutput(NBTTagCompound metadata, ItemStack... outputs) { items = Arrays.asList(outputs); }
}
