// Stand-in for the host (Minecraft 1.6.4 BlockContainer, obfuscated amw): not the real thing, only what this program calls.
package unnamed;

public abstract class amw extends aqz
{
	protected amw(int id, akc material)
	{
		super(id, material);
	}

	/** createNewTileEntity */
	public abstract asp b(abw world);

	@Override
	public void a(abw world, int x, int y, int z)
	{
		super.a(world, x, y, z);
		world.a(x, y, z, b(world));
	}

	@Override
	public void a(abw world, int x, int y, int z, int id, int meta)
	{
		super.a(world, x, y, z, id, meta);
		world.s(x, y, z);
	}

	@Override
	public boolean b(abw world, int x, int y, int z, int event, int param)
	{
		asp tile = world.r(x, y, z);
		return tile != null && tile.b(event, param);
	}
}
