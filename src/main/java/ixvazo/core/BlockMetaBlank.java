/*
 * Passes each stack's value straight through as metadata, and builds names by appending the blank
 * entry at the stack's k() to a prefix.
 */
package ixvazo.core;

import unnamed.ye;
import unnamed.zh;

public class BlockMetaBlank extends zh
{
	/**
	 * Sixteen entries indexed by k(); any value outside 0-15 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final String blank[] = new String[]
			{
				"Blank Spacer 0",
				"Blank Spacer 1",
				"Blank Spacer 2",
				"Blank Spacer 3",
				"Blank Spacer 4",
				"Blank Spacer 5",
				"Blank Spacer 6",
				"Blank Spacer 7",
				"Blank Spacer 8",
				"Blank Spacer 9",
				"Blank Spacer 10",
				"Blank Spacer 11",
				"Blank Spacer 12",
				"Blank Spacer 13",
				"Blank Spacer 14",
				"Blank Spacer 15"
			};

	public BlockMetaBlank(int i)
	{
		super(i);
		e(0);
		a(true);
	}

	public int a(int i)
	{
		return i;
	}

	public String d(ye itemstack)
	{
		return (new StringBuilder()).append(a()).append(blank[itemstack.k()]).toString();
	}

	public String getItemNameIS(ye itemstack)
	{
		return (new StringBuilder()).append("blockBlank").append(blank[itemstack.k()]).toString();
	}
}
