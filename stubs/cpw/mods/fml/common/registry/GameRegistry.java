// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Item> items = new LinkedHashMap<>();

    public static Block registerBlock(Block b, Class<? extends ItemBlock> c, String name) {
        try {
            Item i = c.getConstructor(Block.class).newInstance(b);
            blocks.put(Loader.modId + ":" + name, b);
            registerItem(i, name);
            ItemStack.blockItems.put(b, i);
            return b;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void registerItem(Item i, String name) { items.put(Loader.modId + ":" + name, i); }
    /**
     * A repeated id replaces the class here; FML's mapping throws on a duplicate id.
     */
    public static void registerTileEntity(Class<? extends TileEntity> c, String id) { TileEntity.field_145855_i.put(id, c); }
    public static Block findBlock(String modId, String name) { return blocks.get(modId + ":" + name); }
    public static Item findItem(String modId, String name) { return items.get(modId + ":" + name); }
}
