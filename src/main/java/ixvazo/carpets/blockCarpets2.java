package ixvazo.carpets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixvazo.core.RegBlocks;

import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.ye;

public class blockCarpets2 extends aqz
{
	/** Icon array containing all 16 carpet types */
	@SideOnly(Side.CLIENT)
	private ms iconArray[];
	
	public blockCarpets2(int i, akc material)
	{
		super(i, material);
		c(0.8F);
		a(aqz.n);
		a(RegBlocks.tabCarpets);
	}
	
	/**
	 * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
	 */
	@SideOnly(Side.CLIENT)
	public void a(int i, ww j, List k)
	{
		// Lists metadata 0 to 15, one stack each, to match the 16 icons and the 16 names in
		// BlockMetaCarpets2.
		for(int l = 0; l < 16; l++)
		{
			k.add(new ye(i, 1, l));
		}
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
			// Uses the same ixvazo:blockCarpets_0 to _15 names as blockCarpets, so the two
			// blocks share textures.
			iconArray[i] = iconregister.a("ixvazo:blockCarpets" + "_" + i);
		}
	}
}
