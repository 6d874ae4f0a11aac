/*
 * Item with metadata subtypes covering two ingots at metadata 10 and 11, each tied by position to
 * an entry in NAMES. The name, the icon and the creative-tab listing all get an array index by
 * subtracting FIRST_META from the metadata, so NAMES order, FIRST_META and the registered icons
 * must stay in step.
 */
package ixvirix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.IC2;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemAdvanced extends Item {

    // Metadata 10 is the iridium ingot, 11 the uranium ingot.
    private static final int FIRST_META = 10;
    private static final String[] NAMES = {"ingotIridium", "itemUranIngot"};

    @SideOnly(Side.CLIENT)
    private IIcon[] icons;

    public ItemAdvanced() {
        func_77627_a(true);
        func_77656_e(0);
        func_77637_a(IC2.tabIC2);
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        // For metadata 11 the index is 1, giving "item.itemUranIngot"; metadata outside 10–11
        // falls back to the superclass name.
        int index = itemStack.func_77960_j() - FIRST_META;
        return index >= 0 && index < NAMES.length ? "item." + NAMES[index] : super.func_77667_c(itemStack);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        // Icons are registered in NAMES order, so icons[i] always pairs with NAMES[i].
        icons = new IIcon[NAMES.length];
        for (int i = 0; i < NAMES.length; ++i) {
            icons[i] = register.func_94245_a("advancedsolarpanel:" + NAMES[i]);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int damage) {
        int index = damage - FIRST_META;
        // Damage values outside the known range show the first icon.
        return index >= 0 && index < icons.length ? icons[index] : icons[0];
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
        for (int i = 0; i < NAMES.length; ++i) {
            // One stack per entry of NAMES, at metadata 10 and 11.
            subItems.add(new ItemStack(item, 1, FIRST_META + i));
        }
    }
}
