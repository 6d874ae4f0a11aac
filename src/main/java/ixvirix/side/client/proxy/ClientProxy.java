/*
 * Client proxy that adds rendering, armour textures and screens on top of the server proxy.
 * preInit runs the shared setup first and then registers the transformer's render handler, whose
 * getRenderId reads the id stored here. The client GUI lookup mirrors the server one but returns
 * the tile's screen instead of its container.
 */
package ixvirix.side.client.proxy;

import ixvirix.side.client.render.RenderMolecularTransformer;
import ixvirix.side.server.proxy.ServerProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ic2.core.IHasGui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ClientProxy extends ServerProxy
{
	public static int blockMolecularTransformerRenderID;

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		super.preInit(event);
		registerRenderers();
	}

	@Override
	public void registerRenderers()
	{
		// The id is assigned before the handler is registered, since the handler reports it
		// through getRenderId.
		blockMolecularTransformerRenderID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderMolecularTransformer());
	}

	@Override
	public int addArmor(String armorName)
	{
		return RenderingRegistry.addNewArmourRendererPrefix(armorName);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		// Tiles without IHasGui get no screen.
		return tileEntity instanceof IHasGui ? ((IHasGui) tileEntity).getGui(player, false) : null;
	}
}
