/*
 * Item form of the transformer block; every stack reports the same name, whatever its metadata.
 */
package ixvirix.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemMolecularTransformer extends ItemBlock {

    public ItemMolecularTransformer(Block block) {
        super(block);
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        return "blockMolecularTransformer";
    }
}
