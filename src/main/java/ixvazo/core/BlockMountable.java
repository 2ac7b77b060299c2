/*
 * Seats a player on a block. When world.I is false, it searches for EntityMountableBlock instances
 * in a box around the block and interacts with the first one whose stored origin matches this
 * block. If none matches, it creates one at an offset seat position, spawns it and interacts with
 * it. When world.I is true nothing is searched, and every path returns true.
 */
package ixvazo.core;

import java.util.Iterator;
import java.util.List;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.asx;
import unnamed.uf;

public class BlockMountable extends aqz
{
	public BlockMountable(int i, akc material)
	{
		super(i, material);
	}

	/**
	 * The j argument is ignored.
	 */
	public BlockMountable(int i, int j, akc material)
	{
		super(i, material);
	}

	@Override
	public boolean a(abw world, int i, int j, int k, uf entityplayer, int par6, float par7, float par8, float par9)
	{
		// Zero for all four facings makes north equal south, so no rotation runs and the seat sits
		// at i + 0.5, j + 1.0, k + 0.5.
		return onBlockActivated(world, i, j, k, entityplayer, .5f, 1.0f, .5f, 0, 0, 0, 0);
	}

	public static boolean onBlockActivated(abw world, int i, int j, int k, uf entityplayer, float flydingheight)
	{
		return onBlockActivated(world, i, j, k, entityplayer, 0.5f, flydingheight, 0.5f, 0, 0, 0, 0);
	}

	public static boolean onBlockActivated(abw world, int i, int j, int k, uf entityplayer, float offsetX, float flydingheight, float offsetZ, int north, int south, int east, int west)
	{
		if (!world.I)
		{
			List list = world.a(EntityMountableBlock.class, asx.a(i, j, k, (double)i + 1.0D, (double)j + 1.0D, (double)k + 1.0D).b(1.0D, 1.0D, 1.0D));
			Iterator iterator = list.iterator();

			do
			{
				if (!iterator.hasNext())
				{
					EntityMountableBlock mountableBlock1 = null;
					float mountingX = (float)i + offsetX;
					float mountingZ = (float)k + offsetZ;
					// Rotation runs only when north and south differ. Example: if meta equals
					// south with offsetX 0.5 and offsetZ 0.3, the seat sits at i + 0.5, k + 0.7.
					if (north != south)
					{
						// Rotate the seat position to match the block's facing
						int meta = world.h(i, j, k);
						// East is tested first, so if two facing values are equal the earlier test
						// wins. For example, offsetX 0.5 and offsetZ 0.3 give i + 0.7, k + 0.5 for
						// east and i + 0.3, k + 0.5 for west; a meta matching none of them keeps
						// the unrotated values.
						if (meta == east)
						{
							mountingX = (float)i + (1.0f - offsetZ);
							mountingZ = (float)k + offsetX;
						}
						else if (meta == south)
						{
							mountingX = (float)i + (1.0f - offsetX);
							mountingZ = (float)k + (1.0f - offsetZ);
						}
						else if (meta == west)
						{
							mountingX = (float)i + offsetZ;
							mountingZ = (float)k + (1.0f - offsetX);
						}
					}
					mountableBlock1 = new EntityMountableBlock(world, entityplayer, i, j, k, mountingX, (float)j + flydingheight, mountingZ);
					world.d(mountableBlock1);
					mountableBlock1.interact(entityplayer);
					return true;
				}

				EntityMountableBlock mountableBlock = (EntityMountableBlock)iterator.next();

				// Nearby entities whose origin is another block are skipped.
				if ((mountableBlock.orgBlockPosX != i) || (mountableBlock.orgBlockPosY != j) || (mountableBlock.orgBlockPosZ != k))
					continue;

				mountableBlock.interact(entityplayer);
				return true;
			} while (true);
		}

		return true;
	}

	/** The seats show a model: RenderInv draws them in the inventory and in hand. */
	@Override
	public int d()
	{
		return IxvaZo.BlockModelRenderID;
	}
}
