// Stand-in for the host (Minecraft 1.6.4 InventoryPlayer, obfuscated ud): not the real thing, only what this program calls.
package unnamed;

public class ud
{
	/** player */
	public final uf d;

	public ud(uf player)
	{
		d = player;
	}
}
