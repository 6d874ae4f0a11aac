// Stand-in for IC2's IElectricItemManager.
package ic2.api.item;

import net.minecraft.item.*;

public interface IElectricItemManager {
    double charge(ItemStack s, double amount, int tier, boolean ignoreTransferLimit, boolean simulate);
}
