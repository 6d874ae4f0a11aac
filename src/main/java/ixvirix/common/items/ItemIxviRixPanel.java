/*
 * Item form of the panel block with metadata subtypes: the placed block's metadata equals the
 * item's damage, and each damage 0–7 takes its name from NAMES.
 */
package ixvirix.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemIxviRixPanel extends ItemBlock {

    // "<name>.name" is the lang key of each metadata 0-7.
    private static final String[] NAMES = {"blockAdvancedSolarPanel", "blockHybridSolarPanel", "blockUltimateSolarPanel", "blockQuantumSolarPanel", "blockQuantumGenerator", "blockQuantumHybridSolarPanel", "blockQuantumUltimateSolarPanel", "blockNuclearQuantumSolarPanel"};

    public ItemIxviRixPanel(Block block) {
        super(block);
        func_77656_e(0);
        func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        // Damage passes straight through as the placed metadata.
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        // Damage must lie in 0–7, because NAMES is indexed with no range check.
        return NAMES[itemStack.func_77960_j()];
    }
}
