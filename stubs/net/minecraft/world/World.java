// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.tileentity.*;

public class World implements IBlockAccess {
    /**
     * Side, daytime, rain and sky access are plain settable fields here, not worked out from world
     * state as Minecraft does.
     */
    public Random field_73012_v = new Random();
    public boolean field_72995_K, day = true, raining, skyOpen = true;
    public List field_72996_f = new ArrayList();
    final Map<List<Integer>, Block> blocks = new HashMap<>();
    final Map<List<Integer>, Integer> metas = new HashMap<>();
    final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

    static List<Integer> at(int x, int y, int z) { return Arrays.asList(x, y, z); }
    /**
     * An empty position gives null here; Minecraft returns the air block.
     */
    public Block func_147439_a(int x, int y, int z) { return blocks.get(at(x, y, z)); }
    public int func_72805_g(int x, int y, int z) { return metas.getOrDefault(at(x, y, z), 0); }
    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(at(x, y, z)); }

    public void func_147455_a(int x, int y, int z, TileEntity t) {
        t.field_145850_b = this;
        t.field_145851_c = x;
        t.field_145848_d = y;
        t.field_145849_e = z;
        tiles.put(at(x, y, z), t);
    }

    public void func_147475_p(int x, int y, int z) { TileEntity t = tiles.remove(at(x, y, z)); if (t != null) t.func_145843_s(); }

    /**
     * The flags are ignored, with no neighbor updates, lighting or client sync, unlike Minecraft.
     */
    public boolean func_147465_d(int x, int y, int z, Block b, int meta, int flags) {
        Block old = func_147439_a(x, y, z);
        List<Integer> p = at(x, y, z);
        if (old != null && old != b) old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
        blocks.remove(p);
        metas.remove(p);
        if (b == null) return true;
        blocks.put(p, b);
        metas.put(p, meta);
        if (b instanceof ITileEntityProvider && (old != b || !tiles.containsKey(p))) func_147455_a(x, y, z, ((ITileEntityProvider) b).func_149915_a(this, meta));
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, null, 0, 3); }
    public boolean func_72838_d(Entity e) { return field_72996_f.add(e); }
    public void func_147471_g(int x, int y, int z) { }
    public boolean func_72935_r() { return day; }
    public boolean func_72896_J() { return raining; }
    public boolean func_72937_j(int x, int y, int z) { return skyOpen; }
}
