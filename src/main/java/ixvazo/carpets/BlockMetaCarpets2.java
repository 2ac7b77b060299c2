package ixvazo.carpets;

import unnamed.ye;
import unnamed.zh;

public class BlockMetaCarpets2 extends zh
{
	/**
	 * Holds 16 names, one per damage value 0 to 15. Any other damage value makes d and
	 * getItemNameIS throw ArrayIndexOutOfBoundsException.
	 */
	public static final String carpets2[] = new String[]
	{
		"Aqua Carpet",
		"Maroon Saxony Carpet",
		"Black Saxony carpet",
		"Plum Check Carpet",
		"Gingham Carpet",
		"Striped Pink Carpet",
		"Striped Green Carpet",
		"Striped Beige Rug",
		"Dark Purple Saxony Carpet",
		"Purple Saxony Carpet",
		"Chenille Black Carpet",
		"Chenille Red Carpet",
		"Chenille Purple Carpet",
		"Chenille Pink Carpet",
		"Chenile White Carpet",
		"Chenile Lavender Carpet"
	};

	public BlockMetaCarpets2(int i)
	{
		super(i);
		e(0);
		a(true);
	}
	
	/**
	 * Converts the given ItemStack damage value into a metadata value to be placed in the world when this Item is placed
	 * as a Block (mostly used with ItemBlocks).
	 */
	public int a(int i)
	{
		// Damage passes through unchanged as metadata, so a stack with damage 3 places metadata 3.
		return i;
	}

	/**
	 * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
	 * different names based on their damage or NBT.
	 */
	public String d(ye itemstack)
	{
		return (new StringBuilder()).append(a()).append(carpets2[itemstack.k()]).toString();
	}

	public String getItemNameIS(ye itemstack)
	{
		return (new StringBuilder()).append("blockCarpets2").append(carpets2[itemstack.k()]).toString();
	}
}
