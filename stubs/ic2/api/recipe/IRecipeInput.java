// Stand-in for IC2's IRecipeInput.
package ic2.api.recipe;

import java.util.*;
import net.minecraft.item.*;

public interface IRecipeInput {
    boolean matches(ItemStack s);
    int getAmount();
    List<ItemStack> getInputs();
}
