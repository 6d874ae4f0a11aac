// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.world.*;

public class EntityLivingBase extends Entity {
    public EntityLivingBase(World w) { super(w); }
}
