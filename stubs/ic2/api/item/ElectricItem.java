// Stand-in for IC2's ElectricItem.
package ic2.api.item;

import net.minecraft.nbt.*;

public class ElectricItem {
    /**
     * Ignores tier and transfer limit; IC2's manager enforces both.
     */
    public static IElectricItemManager manager = (s, amount, tier, ignoreLimit, simulate) -> {
        if (!(s.func_77973_b() instanceof IElectricItem)) return 0;
        NBTTagCompound n = s.func_77978_p() == null ? new NBTTagCompound() : s.func_77978_p();
        double c = n.func_74769_h("charge"), add = Math.max(0, Math.min(amount, ((IElectricItem) s.func_77973_b()).getMaxCharge(s) - c));
        if (!simulate) { n.func_74780_a("charge", c + add); s.func_77982_d(n); }
        return add;
    };
}
