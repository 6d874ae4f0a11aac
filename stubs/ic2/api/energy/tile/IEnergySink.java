// Stand-in for IC2's IEnergySink.
package ic2.api.energy.tile;

import net.minecraft.tileentity.*;
import net.minecraftforge.common.util.*;

public interface IEnergySink extends IEnergyTile {
    boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction);
    double getDemandedEnergy();
    int getSinkTier();
    double injectEnergy(ForgeDirection from, double amount, double voltage);
}
