/*
 * Panel tile set up by SolarPanelType.NUCLEAR_QUANTUM; all behaviour comes from its base classes.
 */
package ixvirix.common.tiles;

import ixvirix.common.enums.SolarPanelType;

public class TileEntityNuclearQuantumSolarPanel extends TileEntityAdvancedSolarPanel {
    public TileEntityNuclearQuantumSolarPanel() {
        super(SolarPanelType.NUCLEAR_QUANTUM);
    }
}
