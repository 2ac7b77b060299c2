// Stand-in for the host (Minecraft 1.6.4 EntityItem, obfuscated ss): not the real thing, only what this program calls.
package unnamed;

public class ss extends nn
{
	/** delayBeforeCanPickup */
	public int b;
	private ye stack;

	public ss(abw world, double x, double y, double z, ye stack)
	{
		super(world);
		a(0.25F, 0.25F);
		b(x, y, z);
		this.stack = stack;
	}

	/** getEntityItem */
	public ye d() { return stack; }

	@Override
	protected void a() {}

	@Override
	protected void a(by tag) { stack = ye.a(tag.l("Item")); }

	@Override
	protected void b(by tag) { tag.a("Item", stack.b(new by())); }
}
