// Stand-in for IC2's IC2.
package ic2.core;

import net.minecraft.creativetab.*;

public class IC2 {
    public static CreativeTabs tabIC2 = new CreativeTabs("IC2");
}
