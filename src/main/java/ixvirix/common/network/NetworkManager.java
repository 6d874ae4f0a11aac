/*
 * Creates the mod's network channel and registers the button-click message on it, handled on the
 * server. Handlers forward each message back to this object, whose default handlePacketButtonClick
 * replies with no message.
 */
package ixvirix.common.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public abstract class NetworkManager
{
	private SimpleNetworkWrapper channel;

	public void initialize()
	{
		// getChannel() returns null until this has run.
		channel = NetworkRegistry.INSTANCE.newSimpleChannel("AdvancedSolarPanel");

		channel.registerMessage(new PacketButtonClick.Handler(this), PacketButtonClick.class, 1, Side.SERVER);
	}

	public SimpleNetworkWrapper getChannel()
	{
		return channel;
	}

	public IMessage handlePacketButtonClick(PacketButtonClick message, MessageContext ctx)
	{
		return null;
	}
}
