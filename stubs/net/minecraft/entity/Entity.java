// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.*;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z;
    public boolean field_70128_L, sneaking;

    public Entity(World w) { }
    public boolean func_70089_S() { return !field_70128_L; }
    /**
     * Reads a plain field; Minecraft keeps sneaking in the entity's synced flags.
     */
    public boolean func_70093_af() { return sneaking; }

    public double func_70092_e(double x, double y, double z) {
        double a = x - field_70165_t, b = y - field_70163_u, c = z - field_70161_v;
        return a * a + b * b + c * c;
    }
}
