/*
 * Ordered list of transformer recipes, used through the singleton instance. findRecipe returns a
 * list index that the transformer saves, so recipes are only ever appended and never reordered.
 * Each recipe pairs an input stack, whose count is the amount used per operation, with an output
 * stack and the energy one operation needs.
 */
package ixvirix.utils;

import ixvirix.api.IMTRecipeManager;
import ixvirix.common.helper.ItemHelper;
import ixvirix.common.registry.ItemRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class MTRecipeManager implements IMTRecipeManager {
    public static final MTRecipeManager instance = new MTRecipeManager();

    private final List<MTRecipe> recipes = new ArrayList<MTRecipe>();

    @Override
    public void addMTRecipe(ItemStack input, ItemStack output, int energy) {
        recipes.add(new MTRecipe(input, output, energy));
    }

    public void initRecipes() {
        // Both built-in recipes need 9,000,000 EU per operation.
        addMTRecipe(new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151045_i), 9000000);
        addMTRecipe(new ItemStack(Items.field_151042_j), new ItemStack(ItemRegistry.ITEM_CRAFT_ELEMENTS, 1, 10), 9000000);
    }

    public List<MTRecipe> getRecipes() {
        // Returns the live list, not a copy; its order must stay as it is for saved recipe numbers
        // to keep their meaning.
        return recipes;
    }

    // The index of the first recipe whose input the stack holds, or -1.
    public int findRecipe(ItemStack stack) {
        if (ItemHelper.isEmpty(stack)) {
            return -1;
        }
        // The first match wins, so an earlier recipe hides a later one with the same input.
        for (int i = 0; i < recipes.size(); i++) {
            ItemStack input = recipes.get(i).input;
            // Matches on item and metadata only, ignoring NBT, and needs at least the recipe's
            // count: for example, a recipe with a count of 3 rejects a stack of 2.
            if (input.func_77973_b() == stack.func_77973_b() && input.func_77960_j() == stack.func_77960_j() && stack.field_77994_a >= input.field_77994_a) {
                return i;
            }
        }
        return -1;
    }

    public static class MTRecipe {
        public final ItemStack input;
        public final ItemStack output;
        public final int energy;

        public MTRecipe(ItemStack input, ItemStack output, int energy) {
            this.input = input;
            this.output = output;
            this.energy = energy;
        }
    }
}
