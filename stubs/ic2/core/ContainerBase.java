// Stand-in for IC2's ContainerBase.
package ic2.core;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;

public class ContainerBase<T extends IInventory> extends Container {
    public final T base;

    public ContainerBase(T b) { base = b; }
    public List<String> getNetworkedFields() { return new ArrayList<>(); }
    public boolean func_75145_c(EntityPlayer p) { return base.func_70300_a(p); }
}
