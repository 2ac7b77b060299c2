// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.common.network;

import unnamed.abw;
import unnamed.uf;
import unnamed.uy;

public class FMLNetworkHandler
{
	/** On the server the mod's GUI handler makes the container, which becomes the player's open one; a client has no screens here. */
	public static void openGui(uf player, Object mod, int id, abw world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
		if (handler == null || world.I)
			return;
		Object container = handler.getServerGuiElement(id, player, world, x, y, z);
		if (container instanceof uy)
			player.bp = (uy)container;
	}
}
