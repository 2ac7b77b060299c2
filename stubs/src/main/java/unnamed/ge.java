// Stand-in for the host (Minecraft 1.6.4 Packet132TileEntityData, obfuscated ge): not the real thing, only what this program calls.
package unnamed;

public class ge extends ey
{
	/** xPosition, yPosition, zPosition, actionType, data */
	public int a, b, c, d;
	public by e;

	public ge(int x, int y, int z, int action, by data)
	{
		a = x; b = y; c = z; d = action; e = data;
	}
}
