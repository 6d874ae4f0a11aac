/*
 * Panel tile set up by SolarPanelType.QUANTUM_ULTIMATE; all behaviour comes from its base classes.
 */
package ixvirix.common.tiles;

import ixvirix.common.enums.SolarPanelType;

public class TileEntityQuantumUltimateSolarPanel extends TileEntityAdvancedSolarPanel {
    public TileEntityQuantumUltimateSolarPanel() {
        super(SolarPanelType.QUANTUM_ULTIMATE);
    }
}
