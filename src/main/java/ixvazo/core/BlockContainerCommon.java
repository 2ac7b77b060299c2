/*
 * Abstract amw subclass that adds nothing beyond forwarding id and material.
 */
package ixvazo.core;

import unnamed.akc;
import unnamed.amw;

public abstract class BlockContainerCommon extends amw
{
	public BlockContainerCommon(int id, akc material)
	{
		super(id, material);
	}
}
