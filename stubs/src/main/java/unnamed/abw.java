// Stand-in for the host (Minecraft 1.6.4 World, obfuscated abw): not the real thing, only what this program calls.
// It keeps block ids, metadata, tile entities and entities in plain maps and lists.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public class abw implements acf
{
	/** isRemote, rand */
	public boolean I;
	public Random s = new Random();
	/** provider: the dimension */
	public aei t = new aei();
	public final List<nn> entities = new ArrayList<nn>();
	/** The tile entities whose chunk onInventoryChanged marked to be saved. */
	public final Set<asp> modified = new HashSet<asp>();
	private final Map<Long, Integer> ids = new HashMap<Long, Integer>();
	private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
	private final Map<Long, asp> tiles = new HashMap<Long, asp>();

	public abw()
	{
	}

	public abw(boolean isRemote)
	{
		I = isRemote;
	}

	private static long key(int x, int y, int z)
	{
		return ((long)x & 0x3FFFFFF) << 38 | ((long)z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	@Override
	public int a(int x, int y, int z)
	{
		Integer id = ids.get(key(x, y, z));
		return id == null ? 0 : id;
	}

	@Override
	public int h(int x, int y, int z)
	{
		Integer meta = metas.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	@Override
	public boolean t(int x, int y, int z)
	{
		aqz block = aqz.s[a(x, y, z)];
		return block != null && block.c();
	}

	/** Whether a block is there. */
	public boolean f(int x, int y, int z)
	{
		return a(x, y, z) != 0;
	}

	/**
	 * setBlock with flags (1 notifies the neighbours). The old block's breakBlock and the new
	 * block's onBlockAdded run as in the host.
	 */
	public boolean f(int x, int y, int z, int id, int meta, int flags)
	{
		int oldId = a(x, y, z);
		int oldMeta = h(x, y, z);
		long k = key(x, y, z);
		if (id == 0)
			ids.remove(k);
		else
			ids.put(k, id);
		metas.put(k, meta & 15);
		if (oldId != 0 && oldId != id)
			aqz.s[oldId].a(this, x, y, z, oldId, oldMeta);
		if (id != 0 && oldId != id && !I)
			aqz.s[id].a(this, x, y, z);
		if ((flags & 1) != 0)
			f(x, y, z, id);
		return true;
	}

	/** setBlock(x, y, z, id) */
	public boolean c(int x, int y, int z, int id)
	{
		return f(x, y, z, id, 0, 3);
	}

	/** setBlockMetadataWithNotify */
	public boolean b(int x, int y, int z, int meta, int flags)
	{
		if (a(x, y, z) == 0)
			return false;
		metas.put(key(x, y, z), meta & 15);
		if ((flags & 1) != 0)
			f(x, y, z, a(x, y, z));
		return true;
	}

	/** notifyBlocksOfNeighborChange */
	public void f(int x, int y, int z, int id)
	{
		int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		for (int[] d : sides)
		{
			aqz block = aqz.s[a(x + d[0], y + d[1], z + d[2])];
			if (block != null)
				block.a(this, x + d[0], y + d[1], z + d[2], id);
		}
	}

	/** destroyBlock: the block drops as an item when asked, then the cell becomes air. */
	public boolean a(int x, int y, int z, boolean drop)
	{
		int id = a(x, y, z);
		if (id == 0)
			return false;
		if (drop)
			aqz.s[id].c(this, x, y, z, h(x, y, z), 0);
		return f(x, y, z, 0, 0, 3);
	}

	/** getBlockTileEntity: a container block without a tile gets a new one, as the host's chunk does. */
	public asp r(int x, int y, int z)
	{
		asp tile = tiles.get(key(x, y, z));
		aqz block = aqz.s[a(x, y, z)];
		if (tile == null && block instanceof amw)
		{
			tile = ((amw)block).b(this);
			a(x, y, z, tile);
		}
		return tile;
	}

	/** setBlockTileEntity */
	public void a(int x, int y, int z, asp tile)
	{
		if (tile == null)
			return;
		tile.k = this;
		tile.l = x;
		tile.m = y;
		tile.n = z;
		tiles.put(key(x, y, z), tile);
	}

	/** removeBlockTileEntity */
	public void s(int x, int y, int z)
	{
		asp tile = tiles.remove(key(x, y, z));
		if (tile != null)
			tile.w_();
	}

	/** spawnEntityInWorld */
	public boolean d(nn entity)
	{
		entity.q = this;
		entities.add(entity);
		return true;
	}

	/** getEntitiesWithinAABB: live entities of that class whose box meets the given one. */
	public List a(Class type, asx box)
	{
		List<nn> found = new ArrayList<nn>();
		for (nn e : entities)
			if (!e.M && type.isInstance(e) && e.E.b(box))
				found.add(e);
		return found;
	}

	/** addBlockEvent: handed to the block at once. */
	public void d(int x, int y, int z, int blockId, int event, int param)
	{
		if (blockId != 0 && a(x, y, z) == blockId)
			aqz.s[blockId].b(this, x, y, z, event, param);
	}

	/** updateEntities: one tick of every entity and every tile entity that updates; dead entities leave. */
	public void h()
	{
		// The world ticks on its own side's thread.
		Side was = FMLCommonHandler.instance().setEffectiveSide(I ? Side.CLIENT : Side.SERVER);
		for (nn e : new ArrayList<nn>(entities))
			if (!e.M)
				e.l_();
		for (int i = entities.size() - 1; i >= 0; i--)
			if (entities.get(i).M)
				entities.remove(i);
		for (asp tile : new ArrayList<asp>(tiles.values()))
			if (!tile.r() && tile.canUpdate())
				tile.h();
		FMLCommonHandler.instance().setEffectiveSide(was);
	}
}
