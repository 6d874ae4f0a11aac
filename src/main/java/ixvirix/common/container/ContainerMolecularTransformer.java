/*
 * Builds the container for the molecular transformer tile: an input SafeSlot at index 0, a
 * ReadOnlySlot at index 1, then the player's main inventory and hotbar. For each listener it sends
 * the tile's energy figures, work flag, progress and recipe index as numbered values, splitting
 * each 32-bit int into two 16-bit halves. func_75137_b receives those numbered values and rebuilds
 * the tile's fields, so the index numbers in both send methods and in the receiver must stay in
 * step.
 */
package ixvirix.common.container;

import ixvirix.common.container.slot.ReadOnlySlot;
import ixvirix.common.container.slot.SafeSlot;
import ixvirix.common.tiles.molecular.TileEntityMolecularTransformer;

import ic2.core.ContainerBase;

import java.util.Iterator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;

public final class ContainerMolecularTransformer extends ContainerBase<TileEntityMolecularTransformer> {
    public ContainerMolecularTransformer(EntityPlayer player, TileEntityMolecularTransformer base) {
        super(base);

        // Slots
        this.func_75146_a(new SafeSlot(base, 0, 20, 27));
        this.func_75146_a(new ReadOnlySlot(base, 1, 20, 68));

        // Player inventory
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Inventory indices 9..35 form the main grid on a 21-pixel pitch; for example, i=1
                // and j=2 give index 20 at x=60, y=119.
                func_75146_a(new Slot(player.field_71071_by, j + i * 9 + 9, 18 + j * 21, 98 + i * 21));
            }
        }

        // Player hotbar
        for (int i = 0; i < 9; ++i) {
            // The hotbar uses inventory indices 0..8, on one row below the grid.
            func_75146_a(new Slot(player.field_71071_by, i, 18 + i * 21, 165));
        }
    }

    @Override
    public void func_75132_a(ICrafting icrafting) {
        super.func_75132_a(icrafting);
        // Sends the full state to a newly added listener, with each int going as its low 16 bits
        // then its unsigned high 16 bits; for example, 70000 is sent as 4464 and 1.
        icrafting.func_71112_a(this, 0, base.lastRecipeEnergyUsed & 0xffff);
        icrafting.func_71112_a(this, 1, base.lastRecipeEnergyUsed >>> 16);
        icrafting.func_71112_a(this, 2, base.lastRecipeEnergyPerOperation & 0xffff);
        icrafting.func_71112_a(this, 3, base.lastRecipeEnergyPerOperation >>> 16);
        icrafting.func_71112_a(this, 4, base.doWork ? 1 : 0);
        icrafting.func_71112_a(this, 5, base.lastProgress);
        icrafting.func_71112_a(this, 6, base.lastRecipeNumber);
        icrafting.func_71112_a(this, 7, base.inputEU & 0xffff);
        icrafting.func_71112_a(this, 8, base.inputEU >>> 16);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        Iterator iterator = field_75149_d.iterator();

        while (iterator.hasNext()) {
            ICrafting icrafting = (ICrafting) iterator.next();
            // Energy and input values are resent on every pass without a change check; only the
            // work flag, progress and recipe index are compared with the cached copies.
            icrafting.func_71112_a(this, 0, base.lastRecipeEnergyUsed & 0xffff);
            icrafting.func_71112_a(this, 1, base.lastRecipeEnergyUsed >>> 16);
            icrafting.func_71112_a(this, 2, base.lastRecipeEnergyPerOperation & 0xffff);
            icrafting.func_71112_a(this, 3, base.lastRecipeEnergyPerOperation >>> 16);
            if (doWork != (base.doWork ? 1 : 0)) {
                icrafting.func_71112_a(this, 4, base.doWork ? 1 : 0);
            }

            if (lastProgress != base.lastProgress) {
                icrafting.func_71112_a(this, 5, base.lastProgress);
            }

            if (lastRecipeNumber != base.lastRecipeNumber) {
                icrafting.func_71112_a(this, 6, base.lastRecipeNumber);
            }
            icrafting.func_71112_a(this, 7, base.inputEU & 0xffff);
            icrafting.func_71112_a(this, 8, base.inputEU >>> 16);
        }
        // The cache is refreshed after the loop, so every listener is compared against the same
        // previous values.
        this.doWork = base.doWork ? 1 : 0;
        this.lastProgress = base.lastProgress;
        this.lastRecipeNumber = base.lastRecipeNumber;
    }

    @Override
    public void func_75137_b(int index, int value) {
        if (index == 0) {
            // Clears the low half and ORs in the received value, which is expected to be 0..65535
            // as produced by the & 0xffff sends.
            base.lastRecipeEnergyUsed = base.lastRecipeEnergyUsed & ~0xffff | value;
        }
        if (index == 1) {
            // Keeps the low half and shifts the received high half into place, so 4464 and 1
            // rebuild 70000 whichever arrives first.
            base.lastRecipeEnergyUsed = base.lastRecipeEnergyUsed & 0xffff | value << 16;
        }
        if (index == 2) {
            base.lastRecipeEnergyPerOperation = base.lastRecipeEnergyPerOperation & ~0xffff | value;
        }
        if (index == 3) {
            base.lastRecipeEnergyPerOperation = base.lastRecipeEnergyPerOperation & 0xffff | value << 16;
        }
        if (index == 4) {
            base.doWork = value == 1;
        }
        if (index == 5) {
            // Progress is narrowed to a short.
            base.lastProgress = (short) value;
        }
        if (index == 6) {
            base.lastRecipeNumber = value;
        }
        if (index == 7) {
            base.inputEU = base.inputEU & ~0xffff | value;
        }
        if (index == 8) {
            base.inputEU = base.inputEU & 0xffff | value << 16;
        }
    }

    /**
     * These are the last values sent to listeners; -1 means a progress of 0 still counts as a
     * change on the first check.
     */
    private short lastProgress = -1;
    private int doWork;
    private int lastRecipeNumber;
}
