// Stand-in for IC2's IElectricItem.
package ic2.api.item;

import net.minecraft.item.*;

public interface IElectricItem {
    double getMaxCharge(ItemStack s);
}
