// Stand-in for the host (Minecraft 1.6.4 EntityLivingBase, obfuscated of): not the real thing, only what this program calls.
package unnamed;

public abstract class of extends nn
{
	public of(abw world)
	{
		super(world);
	}
}
