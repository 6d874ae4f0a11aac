/*
 * Carries a button ID and a shift flag, and serializes them as an int followed by a boolean. The
 * nested Handler passes each received message, with its context, to the NetworkManager it was
 * built with.
 */
package ixvirix.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class PacketButtonClick extends AbstractPacket
{
	private int buttonID;
	private boolean shift;

	/**
	 * The network layer needs this empty constructor to create an instance before fromBytes fills
	 * it.
	 */
	public PacketButtonClick()
	{
	}

	public PacketButtonClick(int buttonID, boolean shift)
	{
		this.buttonID = buttonID;
		this.shift = shift;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The read order must match toBytes exactly, or the boolean would be read from the int's
		// bytes.
		this.buttonID = buf.readInt();
		this.shift = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(buttonID);
		buf.writeBoolean(shift);
	}

	public int getButtonID()
	{
		return buttonID;
	}

	public boolean isShift()
	{
		return shift;
	}

	public static class Handler extends PacketHandler<PacketButtonClick>
	{
		public Handler()
		{
		}

		public Handler(NetworkManager networkManager)
		{
			super(networkManager);
		}

		@Override
		public IMessage onMessage(PacketButtonClick message, MessageContext ctx)
		{
			return getNetworkManager().handlePacketButtonClick(message, ctx);
		}
	}
}
