// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	/** The side whose thread runs now: a world ticks, and a packet is handled, on its own side. */
	private Side effectiveSide = Side.SERVER;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getEffectiveSide()
	{
		return effectiveSide;
	}

	/** Stand-in only (the host tells the side by the thread): sets the side that runs now and returns the one before. */
	public Side setEffectiveSide(Side side)
	{
		Side was = effectiveSide;
		effectiveSide = side;
		return was;
	}
}
