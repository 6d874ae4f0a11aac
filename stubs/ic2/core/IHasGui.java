// Stand-in for IC2's IHasGui.
package ic2.core;

import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;

public interface IHasGui extends IInventory {
    ContainerBase<?> getGuiContainer(EntityPlayer p);
    GuiScreen getGui(EntityPlayer p, boolean isAdmin);
    void onGuiClosed(EntityPlayer p);
}
