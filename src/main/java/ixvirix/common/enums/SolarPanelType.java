/*
 * Lists the solar panel tiers, each with day and night generation rates, an output value and a
 * storage capacity, all mutable through setters. getGeneration chooses between the two rates based
 * on sky access, daylight and rain at a block. Because the setters change enum constants, any
 * change applies to every use of that tier in the running game.
 */
package ixvirix.common.enums;

import net.minecraft.world.World;

public enum SolarPanelType {
    ADVANCED(8, 1, 32, 32000),
    HYBRID(64, 8, 128, 100000),
    ULTIMATE(512, 64, 512, 1000000),
    QUANTUM(4096, 2048, 8192, 10000000),
    QUANTUM_HYBRID(4096, 2048, 8192, 10000000),
    QUANTUM_ULTIMATE(4096, 2048, 8192, 10000000),
    /**
     * The four quantum tiers share identical default figures.
     */
    NUCLEAR_QUANTUM(4096, 2048, 8192, 10000000);

    SolarPanelType(int generateDay, int generateNight, int output, int maxStorage) {
        this.generateDay = generateDay;
        this.generateNight = generateNight;
        this.output = output;
        this.maxStorage = maxStorage;
    }

    public int getGenerateDay() {
        return generateDay;
    }

    public void setGenerateDay(int generateDay) {
        this.generateDay = generateDay;
    }

    public int getGenerateNight() {
        return generateNight;
    }

    public void setGenerateNight(int generateNight) {
        this.generateNight = generateNight;
    }

    public int getOutput() {
        return output;
    }

    public void setOutput(int output) {
        this.output = output;
    }

    public int getMaxStorage() {
        return maxStorage;
    }

    public void setMaxStorage(int maxStorage) {
        this.maxStorage = maxStorage;
    }

    public int getGeneration(World world, int x, int y, int z) {
        // A block without a view of the sky yields zero, whatever the time.
        if (!world.func_72937_j(x, y, z)) {
            return 0;
        }
        // Rain during the day falls back to the night rate; for example, ADVANCED gives 8 in clear
        // daylight and 1 when raining or dark.
        return world.func_72935_r() && !world.func_72896_J() ? generateDay : generateNight;
    }

    private int generateDay;
    private int generateNight;
    private int output;
    private int maxStorage;


}
