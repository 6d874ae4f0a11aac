/*
 * Concrete ADVANCED panel tile. The protected constructor lets each higher panel subclass pass in
 * its own SolarPanelType.
 */
package ixvirix.common.tiles;

import ixvirix.common.enums.SolarPanelType;
import ixvirix.common.tiles.base.TileEntitySolarPanel;

public class TileEntityAdvancedSolarPanel extends TileEntitySolarPanel {
    public TileEntityAdvancedSolarPanel() {
        this(SolarPanelType.ADVANCED);
    }

    protected TileEntityAdvancedSolarPanel(SolarPanelType type) {
        super(type);
    }
}
