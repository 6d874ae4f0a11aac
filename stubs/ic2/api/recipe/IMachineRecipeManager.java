// Stand-in for IC2's IMachineRecipeManager.
package ic2.api.recipe;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public interface IMachineRecipeManager {
    void addRecipe(IRecipeInput input, NBTTagCompound metadata, ItemStack... outputs);
    RecipeOutput getOutputFor(ItemStack input, boolean adjustInput);
    Map<IRecipeInput, RecipeOutput> getRecipes();
}
