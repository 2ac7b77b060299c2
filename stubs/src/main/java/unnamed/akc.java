// Stand-in for the host (Minecraft 1.6.4 Material, obfuscated akc): not the real thing, only what this program calls.
package unnamed;

public class akc
{
	/** air, grass, wood, rock, iron, cloth */
	public static final akc a = new akc(false, true);
	public static final akc b = new akc(true, false);
	public static final akc d = new akc(true, false);
	public static final akc e = new akc(true, false);
	public static final akc f = new akc(true, false);
	public static final akc n = new akc(true, false);

	public final boolean solid;
	public final boolean replaceable;

	public akc(boolean solid, boolean replaceable)
	{
		this.solid = solid;
		this.replaceable = replaceable;
	}
}
