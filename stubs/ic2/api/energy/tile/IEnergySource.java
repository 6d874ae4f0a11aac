// Stand-in for IC2's IEnergySource.
package ic2.api.energy.tile;

import net.minecraft.tileentity.*;
import net.minecraftforge.common.util.*;

public interface IEnergySource extends IEnergyTile {
    boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction);
    double getOfferedEnergy();
    void drawEnergy(double amount);
    int getSourceTier();
}
