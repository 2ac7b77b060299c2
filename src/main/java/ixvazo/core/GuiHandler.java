package ixvazo.core;

import cpw.mods.fml.common.network.IGuiHandler;

import ixvazo.core.containers.ContainerMachine;
import ixvazo.machines.TileEntityMachine;
import ixvazo.machines.carpentry.TileEntityBandSaw;
import ixvazo.machines.steelworks.TileEntityLaserCutter;

import unnamed.abw;
import unnamed.asp;
import unnamed.mo;
import unnamed.uf;

/**
 * Makes the GUI container of the machine at a position (BlockMachine.GUI_ID); the band saw and the
 * laser cutter, which have none of their own, get a ContainerMachine over their slots.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, uf player, abw world, int x, int y, int z)
	{
		asp te = world.r(x, y, z);
		if (id != BlockMachine.GUI_ID)
			return null;
		if (te instanceof TileEntityBandSaw || te instanceof TileEntityLaserCutter)
			return new ContainerMachine(player.bn, (mo)te);
		return te instanceof TileEntityMachine ? ((TileEntityMachine)te).getGuiContainer(player.bn) : null;
	}

	/** The GUI screens are not in this tree. */
	@Override
	public Object getClientGuiElement(int id, uf player, abw world, int x, int y, int z)
	{
		return null;
	}
}
