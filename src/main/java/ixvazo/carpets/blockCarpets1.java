package ixvazo.carpets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixvazo.core.RegBlocks;

import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.ye;

public class blockCarpets1 extends aqz
{
	/** Icon array containing all 16 carpet types */
	@SideOnly(Side.CLIENT)
	private ms iconArray[];
	
	public blockCarpets1(int i, akc material)
	{
		super(i, material);
		c(0.8F);
		a(aqz.n);
		// The bounds are one sixteenth of a block tall (0.0625), a flat layer over the full floor
		// area.
		a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
		a(RegBlocks.tabCarpets);
	}
	
	/**
	 * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
	 */
	@SideOnly(Side.CLIENT)
	public void a(int i, ww j, List k)
	{
		// Lists metadata 0 to 15, one stack each, to match the 16 icons and the 16 names in
		// BlockMetaCarpets1.
		for(int l = 0; l < 16; l++)
		{
			k.add(new ye(i, 1, l));
		}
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
	
	public boolean b(acf world, int x, int y, int z)
	{
		return true;
	}
	
	/**
	 * Requires a block directly below.
	 */
	@Override
	public boolean c(abw world, int i, int j, int k)
	{
		return world.f(i, j - 1, k);
	}
	
	/**
	 * Determines the damage on the item the block drops. Used in cloth and wood.
	 */
	public int a(int i)
	{
		return i;
	}
	
	/**
	 * Gets the block's texture. Args: side, meta
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ms a(int i, int j)
	{
		// The modulo keeps the index inside the 16 icons; for example, metadata 17 would show icon
		// 1.
		return iconArray[j % iconArray.length];
	}
	
	/**
	 * When this method is called, your block should register all the icons it needs with the given IconRegister. This
	 * is the only chance you get to register icons.
	 */
	@SideOnly(Side.CLIENT)
	public void a(mt iconregister)
	{
		iconArray = new ms[16];
	
		for(int i = 0; i < iconArray.length; i++)
		{
			// Registers texture names ixvazo:blockCarpets1_0 through ixvazo:blockCarpets1_15,
			// one for each metadata value.
			iconArray[i] = iconregister.a("ixvazo:blockCarpets1" + "_" + i);
		}
	}
}
