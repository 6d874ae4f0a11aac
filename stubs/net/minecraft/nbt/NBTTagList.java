// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
    final List<NBTBase> list = new ArrayList<>();

    public void func_74742_a(NBTBase t) { list.add(t); }
    public int func_74745_c() { return list.size(); }
    /**
     * Throws when out of range; Minecraft returns an empty compound.
     */
    public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) list.get(i); }
}
