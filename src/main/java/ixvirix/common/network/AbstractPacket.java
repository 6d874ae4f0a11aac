/*
 * Base type for the mod's network messages; its nested PacketHandler keeps the NetworkManager
 * passed at construction so that concrete handlers can forward received messages to it.
 */
package ixvirix.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;

public abstract class AbstractPacket implements IMessage
{
	public static abstract class PacketHandler<T extends AbstractPacket> implements
		IMessageHandler<T, IMessage>
	{
		private final NetworkManager networkManager;

		public PacketHandler()
		{
			// With this constructor, getNetworkManager() returns null.
			this.networkManager = null;
		}

		public PacketHandler(NetworkManager networkManager)
		{
			this.networkManager = networkManager;
		}

		public NetworkManager getNetworkManager()
		{
			return networkManager;
		}
	}
}
