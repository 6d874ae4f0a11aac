// Stand-in for FML's MessageContext.
package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.network.*;

public class MessageContext {
    final NetHandlerPlayServer handler;

    public MessageContext(NetHandlerPlayServer h) { handler = h; }
    public NetHandlerPlayServer getServerHandler() { return handler; }
}
