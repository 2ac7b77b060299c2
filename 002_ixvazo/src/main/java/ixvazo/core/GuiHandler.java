package ixvazo.core;

import cpw.mods.fml.common.network.IGuiHandler;

import ixvazo.machines.TileEntityMachine;

import unnamed.abw;
import unnamed.asp;
import unnamed.uf;

/**
 * Makes the GUI container of the machine at a position (BlockMachine.GUI_ID).
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, uf player, abw world, int x, int y, int z)
	{
		asp te = world.r(x, y, z);
		return id == BlockMachine.GUI_ID && te instanceof TileEntityMachine ? ((TileEntityMachine)te).getGuiContainer(player.bn) : null;
	}

	/** The GUI screens are not in this tree. */
	@Override
	public Object getClientGuiElement(int id, uf player, abw world, int x, int y, int z)
	{
		return null;
	}
}
