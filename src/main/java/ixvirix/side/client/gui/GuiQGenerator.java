/*
 * Client screen for the quantum generator that lets the player change its production in fixed
 * steps. One button is made for each entry of SNetworkManager.PRODUCTION_STEPS, with the button id
 * equal to the array index. A click sends that id and the shift state to the server, where the
 * same array turns the id back into a step. The label shows the production held by the client's
 * copy of the generator.
 */
package ixvirix.side.client.gui;

import ixvirix.common.AdvancedSolarPanel;
import ixvirix.common.network.PacketButtonClick;
import ixvirix.common.tiles.generator.TileEntityQGenerator;
import ixvirix.side.server.network.SNetworkManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.ContainerBase;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

@SideOnly(Side.CLIENT)
public class GuiQGenerator extends GuiContainer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("advancedsolarpanel", "textures/gui/GUIQuantumGenerator.png");

    private final TileEntityQGenerator generator;

    public GuiQGenerator(ContainerBase<TileEntityQGenerator> container) {
        super(container);
        this.generator = container.base;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        for (int i = 0; i < SNetworkManager.PRODUCTION_STEPS.length; ++i) {
            int step = SNetworkManager.PRODUCTION_STEPS[i];
            // Buttons are 25 wide and placed 27 apart; for example, index 3 sits at x offset 88
            // with the label "+1". Positive steps get a plus sign, while negative ones already
            // print their minus.
            field_146292_n.add(new GuiButton(i, field_147003_i + 7 + i * 27, field_147009_r + 50, 25, 20, (step > 0 ? "+" : "") + step));
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Only the id and the shift state are sent, and the server picks the step, so button order
        // must match PRODUCTION_STEPS on both sides.
        AdvancedSolarPanel.getNetworkManager().getChannel().sendToServer(new PacketButtonClick(button.field_146127_k, func_146272_n()));
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        field_146289_q.func_78276_b(StatCollector.func_74838_a(generator.func_145825_b()), 8, 6, 4210752);
        field_146289_q.func_78276_b(generator.getProduction() + " EU/t", 8, 30, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
