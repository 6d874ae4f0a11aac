// Stand-in for IC2's RecipeInputItemStack.
package ic2.api.recipe;

import java.util.*;
import net.minecraft.item.*;

public class RecipeInputItemStack implements IRecipeInput {
    final ItemStack input;
    final int amount;

    public RecipeInputItemStack(ItemStack s, int n) { input = s; amount = n; }
    /**
     * Matches only on equal item and damage via func_77969_a, so unlike IC2 an input whose damage
     * is the wildcard value matches no other damage.
     */
    public boolean matches(ItemStack s) { return input.func_77969_a(s); }
    public int getAmount() { return amount; }
    public List<ItemStack> getInputs() { return Arrays.asList(input); }
}
