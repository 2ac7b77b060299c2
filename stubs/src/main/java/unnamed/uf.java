// Stand-in for the host (Minecraft 1.6.4 EntityPlayer, obfuscated uf): not the real thing, only what this program calls.
package unnamed;

public class uf extends of
{
	public final String username;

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
}
