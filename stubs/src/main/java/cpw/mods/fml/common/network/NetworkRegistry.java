// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;

public class NetworkRegistry
{
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	final Map<String, IPacketHandler> channels = new HashMap<String, IPacketHandler>();
	final Map<String, IGuiHandler> guiHandlers = new HashMap<String, IGuiHandler>();

	public static NetworkRegistry instance()
	{
		return INSTANCE;
	}

	/** Packets on this channel go to the handler. */
	public void registerChannel(IPacketHandler handler, String channel)
	{
		channels.put(channel, handler);
	}

	/** The mod's GUIs are made by this handler when a player opens one with the mod. */
	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod.getClass().getAnnotation(Mod.class).modid(), handler);
	}

	IGuiHandler getGuiHandler(Object mod)
	{
		return guiHandlers.get(mod.getClass().getAnnotation(Mod.class).modid());
	}
}
