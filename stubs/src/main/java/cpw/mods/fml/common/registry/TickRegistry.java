// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

/** Tick handlers by side. The client runs its handlers at each tick and frame; the stand-in runs no server. */
public class TickRegistry
{
	private static final List<ITickHandler> clientHandlers = new ArrayList<ITickHandler>();

	public static void registerTickHandler(ITickHandler handler, Side side)
	{
		if (side == Side.CLIENT)
			clientHandlers.add(handler);
	}

	/** Called by the client at the start of a tick of this type: each handler that runs on it. */
	public static void tickStart(TickType type, Object... tickData)
	{
		for (ITickHandler handler : clientHandlers)
			if (handler.ticks().contains(type))
				handler.tickStart(EnumSet.of(type), tickData);
	}

	public static void tickEnd(TickType type, Object... tickData)
	{
		for (ITickHandler handler : clientHandlers)
			if (handler.ticks().contains(type))
				handler.tickEnd(EnumSet.of(type), tickData);
	}
}
