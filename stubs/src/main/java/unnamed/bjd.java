// Stand-in for the host (Minecraft 1.6.4 TileEntityRenderer, obfuscated bjd): not the real thing, only what this program calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bjd
{
	/** instance */
	public static final bjd a = new bjd();
	/** The tile entities asked to be drawn, in order. */
	public final List<asp> drawn = new ArrayList<asp>();

	/** renderTileEntityAt */
	public void a(asp tile, double x, double y, double z, float partialTicks)
	{
		drawn.add(tile);
	}
}
