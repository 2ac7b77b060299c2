package ixvazo.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A block position in the world.
 */
public class BlockPosition
{
	public int x;
	public int y;
	public int z;

	public BlockPosition(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The four horizontal neighbours, and the ones below and above when vertical is true. */
	public List<BlockPosition> getAdjacent(boolean vertical)
	{
		List<BlockPosition> around = new ArrayList<BlockPosition>();
		around.add(new BlockPosition(x - 1, y, z));
		around.add(new BlockPosition(x + 1, y, z));
		around.add(new BlockPosition(x, y, z - 1));
		around.add(new BlockPosition(x, y, z + 1));
		if (vertical)
		{
			around.add(new BlockPosition(x, y - 1, z));
			around.add(new BlockPosition(x, y + 1, z));
		}
		return around;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof BlockPosition && ((BlockPosition)o).x == x && ((BlockPosition)o).y == y && ((BlockPosition)o).z == z;
	}

	@Override
	public int hashCode()
	{
		return (x * 31 + y) * 31 + z;
	}
}
