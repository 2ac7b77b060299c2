package ixvazo.core;

import cpw.mods.fml.common.FMLCommonHandler;

public class GlobalFunctions
{
	/** True on the logical server, the side that simulates the world. */
	public static boolean isSimulating()
	{
		return !FMLCommonHandler.instance().getEffectiveSide().isClient();
	}
}
