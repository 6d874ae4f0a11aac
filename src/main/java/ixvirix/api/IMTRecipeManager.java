package ixvirix.api;

import net.minecraft.item.ItemStack;

public interface IMTRecipeManager {

    /**
     * Implementations receive one input stack, one output stack and the energy it takes.
     */
    public void addMTRecipe(ItemStack input, ItemStack output, int energy);
}
