package ixvazo.core;

import ixvazo.machines.TileEntityMachine;
import ixvazo.machines.steelworks.TileEntityLaserCutter;

import unnamed.abw;
import unnamed.akc;
import unnamed.asp;
import unnamed.of;
import unnamed.uf;
import unnamed.ye;

/**
 * A block holding a tile entity of the class it is given, facing (metadata 0-3) the way its placer
 * looks. Using a machine opens its GUI container.
 */
public class BlockMachine extends BlockContainerDirection
{
	/** The GUI id of the machines, for the GuiHandler. */
	public static final int GUI_ID = 0;
	private final Class<? extends asp> tileClass;

	public BlockMachine(int id, Class<? extends asp> tileClass)
	{
		super(id, akc.f);
		this.tileClass = tileClass;
	}

	@Override
	public asp b(abw world)
	{
		try
		{
			return tileClass.newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public void a(abw world, int x, int y, int z, of placer, ye stack)
	{
		world.b(x, y, z, getDirection((int)Math.floor(placer.A * 4F / 360F + 0.5D)), 2);
	}

	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz)
	{
		asp te = world.r(x, y, z);
		if (!(te instanceof TileEntityMachine || te instanceof TileEntityLaserCutter))
			return false;
		if (!world.I)
			player.openGui(IxvaZo.instance, GUI_ID, world, x, y, z);
		return true;
	}

	/** The machines show a model: RenderInv draws them in the inventory and in hand. */
	@Override
	public int d()
	{
		return IxvaZo.BlockModelRenderID;
	}
}
