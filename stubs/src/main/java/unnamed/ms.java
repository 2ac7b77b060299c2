// Stand-in for the host (Minecraft 1.6.4 Icon, obfuscated ms): not the real thing, only what this program calls.
package unnamed;

public interface ms
{
	/** getInterpolatedU, getInterpolatedV: 0..16 across the icon. */
	float a(double u);

	float b(double v);

	/** getMinU, getMaxU, getMinV, getMaxV */
	float c();

	float d();

	float e();

	float f();

	/** getIconName */
	String g();
}
