// Stand-in for the host (Minecraft 1.6.4 MovingObjectPosition, obfuscated ata): not the real thing, only what this program calls.
package unnamed;

public class ata
{
	/** blockX, blockY, blockZ, sideHit */
	public int b, c, d, e;

	public ata(int x, int y, int z, int side)
	{
		b = x; c = y; d = z; e = side;
	}
}
