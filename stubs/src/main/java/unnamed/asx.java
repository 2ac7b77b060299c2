// Stand-in for the host (Minecraft 1.6.4 AxisAlignedBB, obfuscated asx): not the real thing, only what this program calls.
package unnamed;

public class asx
{
	/** minX, minY, minZ, maxX, maxY, maxZ */
	public double a, b, c, d, e, f;

	protected asx(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		a = x0; b = y0; c = z0; d = x1; e = y1; f = z1;
	}

	/** getBoundingBox */
	public static asx a(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		return new asx(x0, y0, z0, x1, y1, z1);
	}

	/** expand: a new box grown by the amounts on both sides of each axis. */
	public asx b(double x, double y, double z)
	{
		return new asx(a - x, b - y, c - z, d + x, e + y, f + z);
	}

	/** intersectsWith */
	public boolean b(asx o)
	{
		return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
	}

	@Override
	public String toString()
	{
		return "box[" + a + ", " + b + ", " + c + " -> " + d + ", " + e + ", " + f + "]";
	}
}
