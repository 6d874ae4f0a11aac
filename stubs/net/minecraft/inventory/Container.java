// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;

public abstract class Container {
    public List field_75149_d = new ArrayList();

    /**
     * Returns the slot without storing it, unlike Minecraft.
     */
    protected Slot func_75146_a(Slot s) { return s; }
    public void func_75132_a(ICrafting c) { field_75149_d.add(c); }
    public void func_75142_b() { }
    public void func_75137_b(int index, int value) { }
    public abstract boolean func_75145_c(EntityPlayer p);
}
