/*
 * Panel tile that runs on QUANTUM's generation, output and storage values.
 */
package ixvirix.common.tiles;

import ixvirix.common.enums.SolarPanelType;

public class TileEntityQuantumSolarPanel extends TileEntityAdvancedSolarPanel {
    public TileEntityQuantumSolarPanel() {
        super(SolarPanelType.QUANTUM);
    }
}
