/*
 * Panel tile set up by SolarPanelType.QUANTUM_HYBRID; all behaviour comes from its base classes.
 */
package ixvirix.common.tiles;

import ixvirix.common.enums.SolarPanelType;

public class TileEntityQuantumHybridSolarPanel extends TileEntityAdvancedSolarPanel {
    public TileEntityQuantumHybridSolarPanel() {
        super(SolarPanelType.QUANTUM_HYBRID);
    }
}
