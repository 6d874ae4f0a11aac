/*
 * Panel tile that runs on ULTIMATE's generation, output and storage values.
 */
package ixvirix.common.tiles;

import ixvirix.common.enums.SolarPanelType;

public class TileEntityUltimateSolarPanel extends TileEntityAdvancedSolarPanel {
    public TileEntityUltimateSolarPanel() {
        super(SolarPanelType.ULTIMATE);
    }
}
