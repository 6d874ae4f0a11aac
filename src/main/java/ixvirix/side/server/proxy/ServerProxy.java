/*
 * Server-side proxy logic shared with the client: opening tile GUIs on right-click, supplying
 * containers, and adding generation to solar panel storage every tick.
 */
package ixvirix.side.server.proxy;

import ixvirix.common.AdvancedSolarPanel;
import ixvirix.common.proxy.Proxy;
import ixvirix.common.tiles.base.TileEntitySolarPanel;

import ic2.core.IHasGui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ServerProxy extends Proxy
{
	@Override
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		// Sneaking players and tiles without a GUI fall through with false, so the normal use
		// behaviour applies.
		if (!(tileEntity instanceof IHasGui) || player.func_70093_af())
		{
			return false;
		}
		// Returns true on both sides so the click is used up, but only the server opens the GUI.
		if (!world.field_72995_K)
		{
			player.openGui(AdvancedSolarPanel.INSTANCE, 0, world, x, y, z);
		}
		return true;
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		return tileEntity instanceof IHasGui ? ((IHasGui) tileEntity).getGuiContainer(player) : null;
	}

	@Override
	public void updateSolarPanel(TileEntitySolarPanel solarPanel)
	{
		World world = solarPanel.func_145831_w();
		if (world.field_72995_K)
		{
			return;
		}
		int generation = solarPanel.getType().getGeneration(world, solarPanel.field_145851_c, solarPanel.field_145848_d + 1, solarPanel.field_145849_e);
		// Storage is clamped to the type's maximum: for example, 990 stored plus 20 generated with
		// a maximum of 1000 gives 1000.
		solarPanel.setStorage(Math.min(solarPanel.getStorage() + generation, solarPanel.getType().getMaxStorage()));
		// Active reflects whether anything was generated this tick, and clients only hear about it
		// when it changes.
		solarPanel.setActive(generation > 0);
	}
}
