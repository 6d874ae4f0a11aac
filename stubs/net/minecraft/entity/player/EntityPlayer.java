// Stand-in for Minecraft's EntityPlayer, with Forge's openGui.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.world.*;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;

    public EntityPlayer(World w) { super(w); }

    /**
     * Calls the server and client handlers together; Forge runs each only on its own side.
     */
    public void openGui(Object mod, int id, World w, int x, int y, int z) {
        IGuiHandler h = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        Object s = h.getServerGuiElement(id, this, w, x, y, z), c = h.getClientGuiElement(id, this, w, x, y, z);
        if (s instanceof Container) field_71070_bA = (Container) s;
        if (c instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) c);
    }
}
