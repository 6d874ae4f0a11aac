/*
 * Container for the Q generator tile that adds no slots and lists only the tile's production field
 * for ContainerBase field networking.
 */
package ixvirix.common.container;

import ixvirix.common.tiles.generator.TileEntityQGenerator;

import com.google.common.collect.ImmutableList;

import ic2.core.ContainerBase;

import java.util.List;

public final class ContainerQGenerator extends ContainerBase<TileEntityQGenerator> {
    /**
     * Immutable, so the shared list cannot be altered by callers.
     */
    private static final List<String> NETWORKED_FIELDS = ImmutableList.of("production");

    public ContainerQGenerator(TileEntityQGenerator base) {
        super(base);
    }

    @Override
    public List<String> getNetworkedFields() {
        return NETWORKED_FIELDS;
    }
}
