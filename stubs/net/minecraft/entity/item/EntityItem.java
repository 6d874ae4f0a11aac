// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityItem extends Entity {
    final ItemStack stack;

    /**
     * Stores the stack in a field and sets no random toss motion, unlike Minecraft.
     */
    public EntityItem(World w, double x, double y, double z, ItemStack s) {
        super(w);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        stack = s;
    }

    public ItemStack func_92059_d() { return stack; }
}
