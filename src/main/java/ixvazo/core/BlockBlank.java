/*
 * Defines a placeholder block whose tile entity, a BlockBlankTileEntity, records the coordinates
 * of a parent block. Pick and activation requests are forwarded to the block found at those parent
 * coordinates. The six-argument a also acts on the parent position and, when world.I is false and
 * that position counts as air, spawns an ss built from the parent's id. Shape values come from the
 * block's metadata, and a single static icon serves every side and meta.
 */
package ixvazo.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.amw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.asx;
import unnamed.ata;
import unnamed.ms;
import unnamed.mt;
import unnamed.nn;
import unnamed.of;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

public class BlockBlank extends amw
{
	/**
	 * Static, so every BlockBlank instance shares one icon; the last registration overwrites it
	 * for all of them.
	 */
	@SideOnly(Side.CLIENT) private static ms icon;
	/**
	 * Instantiated reflectively for each new tile entity, so it must have an accessible
	 * no-argument constructor; the casts elsewhere also need it to be BlockBlankTileEntity or a
	 * subclass.
	 */
	private Class tileEntityClass;
	public Random random;

	public BlockBlank(int id, Class clazz)
	{
		super(id, akc.d);
		tileEntityClass = clazz;
		random = new Random();
		a(0F, 0F, 0F, 1F, 1F, 1F);
		c(2.0F);
		b(5.0F);
		a(aqz.h);
	}
	
	public asp b(abw world)
	{
		try
		{
			return (asp)tileEntityClass.newInstance();
		}
		catch (Exception ex)
		{
			// Any reflection failure, such as an abstract class or a missing no-argument
			// constructor, is rethrown unchecked with the original exception as its cause.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Client-only wrapper that forwards its six floats unchanged to a.
	 */
	@SideOnly(Side.CLIENT)
	public void func_96479_b(float f, float f1, float f2, float f3, float f4, float f5)
	{
		a(f, f1, f2, f3, f4, f5);
	}

	@Override
	public void a(acf world, int x, int y, int z)
	{
		int meta = world.h(x, y, z);

		// Only metas 1, 5 and 6 differ: meta 1 passes 0.5 as the fourth value, and metas 5 and 6
		// pass 0.5 as the fifth; every other value, including any outside 0-15 through the
		// default, gets the full 0-to-1 set.
		switch (meta)
		{
			case 0:
			default:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			return;

			case 1:
			a(0F, 0F, 0F, 0.5F, 1F, 1F);
			return;

			case 2:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			return;

			case 3:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			return;

			case 4:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			return;

			case 5:
			a(0F, 0F, 0F, 1F, 0.5F, 1F);
			return;

			case 6:
			a(0F, 0F, 0F, 1F, 0.5F, 1F);
			return;

			case 7:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			return;

			case 8:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			return;

			case 9:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			return;

			case 10:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			return;

			case 11:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			return;

			case 12:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			return;

			case 13:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			return;

			case 14:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			return;

			case 15:
			a(0F, 0F, 0F, 1F, 1F, 1F);
			break;
		}
	}

	@Override
	public void a(abw world, int x, int y, int z, asx mask, List list, nn entity)
	{
		// The full 0-to-1 values are passed before super runs, so super sees them whatever the
		// meta switch chose last.
		a(0F, 0F, 0F, 1F, 1F, 1F);
		super.a(world, x, y, z, mask, list, entity);
	}

	@Override
	public asx b(abw world, int x, int y, int z)// Sets the bounding box
	{
		// Requires the world to be an acf; runs the meta switch first so that super.b works from
		// the values for this position's metadata.
		a((acf)world, x, y, z);
		return super.b(world, x, y, z);
	}

	@Override
	public void a(abw worldObj, int x, int y, int z)
	{
		// Super runs only at meta 0; any other meta skips it.
		if (worldObj.h(x, y, z) == 0)
		{
			super.a(worldObj, x, y, z);
		}
	}

	public void a(abw worldObj, int x, int y, int z, of entityLiving, ye itemStack)
	{
		// Passes 0 and 2 regardless of the placing entity or the stack.
		worldObj.b(x, y, z, 0, 2);
	}

	@Override
	public void a(abw world, int x, int y, int z, int par5)
	{
		super.a(world, x, y, z, par5);
		// The cast needs the tile entity here to be a BlockBlankTileEntity; a null result skips
		// the call to i.
		BlockBlankTileEntity tileEntity = (BlockBlankTileEntity)world.r(x, y, z);

		if (tileEntity != null)
		{
			tileEntity.i();
		}
	}
	
	@Override
	public void a(abw world, int x, int y, int z, int i, int meta)
	{
		BlockBlankTileEntity tileentity = (BlockBlankTileEntity)world.r(x, y, z);

		if (tileentity != null)
		{
			// The parent's id is read before the two calls on the parent position, so the value
			// used below reflects that position as it was beforehand.
			int parentId = world.a(tileentity.parentx, tileentity.parenty, tileentity.parentz);
			world.a(tileentity.parentx, tileentity.parenty, tileentity.parentz, true);
			world.s(tileentity.parentx, tileentity.parenty, tileentity.parentz);

			// Eject block if parent blocks are broken
			if (!world.I && isAirBlock(world, tileentity.parentx, tileentity.parenty, tileentity.parentz))
			{
				// With f at 0.7, d and d2 fall in 0.15 to 0.85 and d1 in 0.66 to 1.36, all as
				// offsets from the parent coordinates.
				float f = 0.7F;
				double d = (double)(world.s.nextFloat() * f) + (double)(1.0F - f) * 0.5D;
				double d1 = (double)(world.s.nextFloat() * f) + (double)(1.0F - f) * 0.2D + 0.6D;
				double d2 = (double)(world.s.nextFloat() * f) + (double)(1.0F - f) * 0.5D;
				ss entityitem = new ss(world, (double)tileentity.parentx + d, (double)tileentity.parenty + d1, (double)tileentity.parentz + d2, new ye(parentId, 1, 0));
				entityitem.b = 10;
				world.d(entityitem);
			}
		}

		// Runs whether or not a tile entity was found.
		world.s(x, y, z);
	}

	@Override
	public int a(int i, Random random, int j)
	{
		// Returns 0 for every input.
		return 0;
	}

	@Override
	public ye getPickBlock(ata movingObjectPosition, abw world, int x, int y, int z)
	{
		try
		{
			// Any exception, such as a null tile entity or a failed cast, falls through to the
			// null return.
			BlockBlankTileEntity tileentity = (BlockBlankTileEntity)world.r(x, y, z);
			return aqz.s[world.a(tileentity.parentx, tileentity.parenty, tileentity.parentz)].getPickBlock(movingObjectPosition, world, tileentity.parentx, tileentity.parenty, tileentity.parentz);
		}
		catch (Exception e1)
		{
		}
		
		return null;
	}
	
	@Override
	public boolean a(abw world, int x, int y, int z, uf entityplayer, int par6, float par7, float par8, float par9)
	{
		try
		{
			BlockBlankTileEntity tileentity = (BlockBlankTileEntity)world.r(x, y, z);
			// Delegates to the aqz.s entry for the parent's id, using the parent coordinates but
			// the original player and click values; any exception yields false.
			return aqz.s[world.a(tileentity.parentx, tileentity.parenty, tileentity.parentz)].a(world, tileentity.parentx, tileentity.parenty, tileentity.parentz, entityplayer, par6, par7, par8, par9);
		}
		catch (Exception e1)
		{
		}
		
		return false;
	}
	
	@Override
	public boolean c()
	{
		return false;
	}
	
	@Override
	public boolean b()
	{
		return false;
	}
	
	@Override
	@SideOnly(Side.CLIENT) public ms a(int i, int j)
	{
		// Same icon for every side and meta; it stays null until the register method below has
		// run.
		return icon;
	}

	@SideOnly(Side.CLIENT) public void a(mt iconRegisterer)
	{
		icon = iconRegisterer.a("ixvazo:blank");
	}
}
