/*
 * Abstract amw base whose getDirection keeps only the low two bits, so 6 gives 2.
 */
package ixvazo.core;

import unnamed.akc;
import unnamed.amw;

public abstract class BlockContainerDirection extends amw
{
	protected BlockContainerDirection(int id, akc material)
	{
		super(id, material);
	}
	
	public static int getDirection(int i)
	{
		return i & 3;
	}
}
