package ixvazo.carpets;

import unnamed.ye;
import unnamed.zh;

public class BlockMetaCarpets1 extends zh
{
	/**
	 * Holds 16 names, one per damage value 0 to 15. Any other damage value makes d and
	 * getItemNameIS throw ArrayIndexOutOfBoundsException.
	 */
	public static final String carpets1[] = new String[]
	{
		"Sepia Carpet",
		"Purple Vector Carpet",
		"Deep Purple Berber Carpet",
		"Blue Pattern Victoria Carpet",
		"Multi Colour Victoria Carpet",
		"Diffuse Carpet",
		"Fiber Texture Carpet",
		"Woven Red Rag Rug",
		"Geometric Pattern Carpet",
		"Striped Loop Carpet",
		"Purple Woven Rag Rug",
		"Woven Rug",
		"Govan Carpet",
		"Woven Orange Rag Rug",
		"Red Saxony Carpet",
		"Brown Saxony Carpet"
	};

	public BlockMetaCarpets1(int i)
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
		return (new StringBuilder()).append(a()).append(carpets1[itemstack.k()]).toString();
	}

	public String getItemNameIS(ye itemstack)
	{
		return (new StringBuilder()).append("blockCarpets1").append(carpets1[itemstack.k()]).toString();
	}
}
