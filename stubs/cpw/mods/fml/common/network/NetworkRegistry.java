// Stand-in for FML's NetworkRegistry.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.*;
import java.util.*;

public enum NetworkRegistry {
    INSTANCE;

    public final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }
    /**
     * Stores the handler under the mod object with no check, whereas FML looks up the mod's
     * container and throws when there is none.
     */
    public void registerGuiHandler(Object mod, IGuiHandler h) { guiHandlers.put(mod, h); }
}
