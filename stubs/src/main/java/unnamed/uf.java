// Stand-in for the host (Minecraft 1.6.4 EntityPlayer, obfuscated uf): not the real thing, only what this program calls.
package unnamed;

import cpw.mods.fml.common.network.FMLNetworkHandler;
import cpw.mods.fml.common.network.Player;

public class uf extends of implements Player
{
	public final String username;
	/** inventory, openContainer */
	public final ud bn = new ud(this);
	public uy bp;

	public uf(abw world, String name)
	{
		super(world);
		username = name;
	}

	@Override
	protected void a() {}

	@Override
	protected void a(by tag) {}

	@Override
	protected void b(by tag) {}

	/** Forge openGui */
	public void openGui(Object mod, int id, abw world, int x, int y, int z)
	{
		FMLNetworkHandler.openGui(this, mod, id, world, x, y, z);
	}
}
