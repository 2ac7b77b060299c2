package ixvazo.machines.containers;

import ixvazo.core.interf.IInventoryContainer;
import ixvazo.machines.TileEntityContainer;

/**
 * The small container: a 27-slot chest that machines beside it push items into. Two side by side
 * are one large chest to them.
 */
public class TileEntitySmallContainer extends TileEntityContainer implements IInventoryContainer
{
	public TileEntitySmallContainer()
	{
		super(27);
	}

	@Override
	public String b()
	{
		return "Small Container";
	}
}
