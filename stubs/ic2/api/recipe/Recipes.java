// Stand-in for IC2's Recipes.
package ic2.api.recipe;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class Recipes {
    public static IMachineRecipeManager compressor = new IMachineRecipeManager() {
        final Map<IRecipeInput, RecipeOutput> recipes = new LinkedHashMap<>();

        public void addRecipe(IRecipeInput in, NBTTagCompound metadata, ItemStack... outputs) {
            // Replaces a recipe whose input overlaps; IC2 rejects such an ambiguous recipe.
            recipes.keySet().removeIf(k -> in.getInputs().stream().anyMatch(k::matches));
            recipes.put(in, new RecipeOutput(metadata, outputs));
        }

        public RecipeOutput getOutputFor(ItemStack s, boolean adjust) {
            for (IRecipeInput in : recipes.keySet()) {
                if (!in.matches(s) || s.field_77994_a < in.getAmount()) continue;
                if (adjust) s.field_77994_a -= in.getAmount();
                return recipes.get(in);
            }
            return null;
        }

        public Map<IRecipeInput, RecipeOutput> getRecipes() { return recipes; }
    };
}
