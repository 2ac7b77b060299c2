// Stand-in for the host (Minecraft 1.6.4 ItemBlock, obfuscated zh): not the real thing, only what this program calls.
package unnamed;

public class zh extends yc
{
	/** The id of the block this item places. */
	private final int blockID;

	public zh(int id)
	{
		super(id);
		blockID = id + 256;
	}

	@Override
	public String a() { return aqz.s[blockID].a(); }

	@Override
	public String d(ye stack) { return a(); }

	/** onItemUse: places the block on the clicked side, with the metadata the damage gives. */
	@Override
	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hx, float hy, float hz)
	{
		int[][] offsets = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
		x += offsets[side][0];
		y += offsets[side][1];
		z += offsets[side][2];
		aqz block = aqz.s[blockID];
		int there = world.a(x, y, z);
		if (stack.b == 0 || there != 0 && !aqz.s[there].material.replaceable || !block.c(world, x, y, z))
			return false;
		world.f(x, y, z, blockID, a(stack.k()), 3);
		if (world.a(x, y, z) == blockID)
			block.a(world, x, y, z, player, stack);
		stack.b--;
		return true;
	}
}
