/*
 * Server handling of generator button clicks: the button id indexes PRODUCTION_STEPS, shift
 * multiplies the step by ten, and the result goes to the generator whose container the player has
 * open.
 */
package ixvirix.side.server.network;

import ixvirix.common.container.ContainerQGenerator;
import ixvirix.common.network.NetworkManager;
import ixvirix.common.network.PacketButtonClick;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.inventory.Container;

public class SNetworkManager extends NetworkManager
{
	public static final int[] PRODUCTION_STEPS = { -100, -10, -1, 1, 10, 100 };

	@Override
	public IMessage handlePacketButtonClick(PacketButtonClick message, MessageContext ctx)
	{
		Container container = ctx.getServerHandler().field_147369_b.field_71070_bA;
		// Clicks are ignored unless the sender's open container is a generator container.
		if (container instanceof ContainerQGenerator)
		{
			// The id must be 0–5; for example, id 5 with shift adds 1000 and id 0 without shift
			// adds -100.
			int step = PRODUCTION_STEPS[message.getButtonID()];
			((ContainerQGenerator) container).base.addProduction(message.isShift() ? step * 10 : step);
		}
		// Null sends no reply.
		return null;
	}
}
