// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
    final Map<String, Object> map = new HashMap<>();

    Number num(String k) { return map.get(k) instanceof Number ? (Number) map.get(k) : 0; }
    public void func_74774_a(String k, byte v) { map.put(k, v); }
    public byte func_74771_c(String k) { return num(k).byteValue(); }
    public void func_74777_a(String k, short v) { map.put(k, v); }
    public short func_74765_d(String k) { return num(k).shortValue(); }
    public void func_74768_a(String k, int v) { map.put(k, v); }
    public int func_74762_e(String k) { return num(k).intValue(); }
    public void func_74780_a(String k, double v) { map.put(k, v); }
    public double func_74769_h(String k) { return num(k).doubleValue(); }
    public void func_74757_a(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
    public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
    public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
    public NBTTagCompound func_74775_l(String k) { return map.get(k) instanceof NBTTagCompound ? (NBTTagCompound) map.get(k) : new NBTTagCompound(); }
    /**
     * Ignores the element type; Minecraft returns an empty list when the stored list holds another
     * type.
     */
    public NBTTagList func_150295_c(String k, int type) { return map.get(k) instanceof NBTTagList ? (NBTTagList) map.get(k) : new NBTTagList(); }
    public boolean func_74764_b(String k) { return map.containsKey(k); }
}
