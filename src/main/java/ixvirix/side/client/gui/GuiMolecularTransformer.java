/*
 * Client screen for the transformer. It draws a fixed background texture and text read straight
 * from the tile's public fields, and computes nothing itself, so the numbers are whatever the
 * client's copy of the tile holds.
 */
package ixvirix.side.client.gui;

import ixvirix.common.container.ContainerMolecularTransformer;
import ixvirix.common.tiles.molecular.TileEntityMolecularTransformer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

@SideOnly(Side.CLIENT)
public class GuiMolecularTransformer extends GuiContainer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("advancedsolarpanel", "textures/gui/GUIMolecularTransformer.png");

    private final TileEntityMolecularTransformer transformer;

    public GuiMolecularTransformer(ContainerMolecularTransformer container) {
        super(container);
        this.transformer = container.base;
        // The 220 by 193 screen size is the region copied from the texture's top-left corner.
        field_146999_f = 220;
        field_147000_g = 193;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        field_146289_q.func_78276_b(StatCollector.func_74838_a(transformer.func_145825_b()), 8, 6, 4210752);
        field_146289_q.func_78276_b("Progress: " + transformer.lastProgress + "%", 50, 30, 4210752);
        // Shows the energy gathered toward the current operation against the recipe total, for
        // example 4500000 / 9000000 EU.
        field_146289_q.func_78276_b("Energy: " + transformer.lastRecipeEnergyUsed + " / " + transformer.lastRecipeEnergyPerOperation + " EU", 50, 45, 4210752);
        // inputEU is the amount accepted during the last full tick.
        field_146289_q.func_78276_b("Input: " + transformer.inputEU + " EU/t", 50, 60, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        // Copies the texture region starting at its origin onto the screen's top-left corner.
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
