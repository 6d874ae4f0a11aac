// Stand-in for FML's SimpleNetworkWrapper.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.*;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.*;

public class SimpleNetworkWrapper {
    final Map<Class, IMessageHandler> server = new HashMap<>();

    public SimpleNetworkWrapper(String channel) { }

    public <REQ extends IMessage> void registerMessage(IMessageHandler<? super REQ, ?> h, Class<REQ> type, int discriminator, Side side) {
        if (side == Side.SERVER) server.put(type, h);
    }

    /**
     * Runs the server handler at once in-process and drops its reply; FML sends a real packet.
     */
    public void sendToServer(IMessage m) {
        ByteBuf buf = Unpooled.buffer();
        m.toBytes(buf);
        try {
            IMessage copy = m.getClass().newInstance();
            copy.fromBytes(buf);
            server.get(m.getClass()).onMessage(copy, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g)));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
