/*
 * Panel tile that runs on HYBRID's generation, output and storage values.
 */
package ixvirix.common.tiles;

import ixvirix.common.enums.SolarPanelType;

public class TileEntityHybridSolarPanel extends TileEntityAdvancedSolarPanel {
    public TileEntityHybridSolarPanel() {
        super(SolarPanelType.HYBRID);
    }
}
