// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.common.network;

import unnamed.abw;
import unnamed.uf;

public interface IGuiHandler
{
	/** The container (server) or screen (client) for a GUI id at a position, or null. */
	Object getServerGuiElement(int id, uf player, abw world, int x, int y, int z);

	Object getClientGuiElement(int id, uf player, abw world, int x, int y, int z);
}
