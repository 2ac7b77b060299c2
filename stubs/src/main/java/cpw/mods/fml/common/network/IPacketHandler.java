// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.common.network;

import unnamed.cm;
import unnamed.ea;

public interface IPacketHandler
{
	/** A packet on a registered channel arrived; player is the sender's player on this side. */
	void onPacketData(cm manager, ea packet, Player player);
}
