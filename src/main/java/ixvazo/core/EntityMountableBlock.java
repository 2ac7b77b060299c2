package ixvazo.core;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.uf;

/**
 * The invisible seat BlockMountable puts a player on. It stands at the seat position, remembers the
 * block it belongs to, and removes itself once nobody sits on it or that block is gone.
 */
public class EntityMountableBlock extends nn
{
	public int orgBlockPosX;
	public int orgBlockPosY;
	public int orgBlockPosZ;
	public int orgBlockID;

	public EntityMountableBlock(abw world)
	{
		super(world);
		a(0F, 0F);
	}

	public EntityMountableBlock(abw world, uf player, int x, int y, int z, float mountX, float mountY, float mountZ)
	{
		this(world);
		orgBlockPosX = x;
		orgBlockPosY = y;
		orgBlockPosZ = z;
		orgBlockID = world.a(x, y, z);
		b(mountX, mountY, mountZ);
	}

	/** Puts the player on the seat, unless someone else sits there. */
	public boolean interact(uf player)
	{
		if (n != null && n != player)
			return false;
		player.a(this);
		return true;
	}

	@Override
	public boolean c(uf player)
	{
		return interact(player);
	}

	/** The rider sits at the seat's own height. */
	@Override
	public double W()
	{
		return 0;
	}

	@Override
	public void l_()
	{
		if (n == null || q.a(orgBlockPosX, orgBlockPosY, orgBlockPosZ) != orgBlockID)
		{
			if (n != null)
				n.a((nn)null);
			x();
		}
	}

	@Override
	protected void a()
	{
	}

	@Override
	protected void a(by tag)
	{
		orgBlockPosX = tag.e("OrgBlockPosX");
		orgBlockPosY = tag.e("OrgBlockPosY");
		orgBlockPosZ = tag.e("OrgBlockPosZ");
		orgBlockID = tag.e("OrgBlockID");
	}

	@Override
	protected void b(by tag)
	{
		tag.a("OrgBlockPosX", orgBlockPosX);
		tag.a("OrgBlockPosY", orgBlockPosY);
		tag.a("OrgBlockPosZ", orgBlockPosZ);
		tag.a("OrgBlockID", orgBlockID);
	}
}
