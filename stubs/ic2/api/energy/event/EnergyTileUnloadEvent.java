// Stand-in for IC2's EnergyTileUnloadEvent.
package ic2.api.energy.event;

import cpw.mods.fml.common.eventhandler.*;
import ic2.api.energy.tile.*;

public class EnergyTileUnloadEvent extends Event {
    /**
     * Drops the tile, unlike IC2, whose event keeps it.
     */
    public EnergyTileUnloadEvent(IEnergyTile t) { }
}
