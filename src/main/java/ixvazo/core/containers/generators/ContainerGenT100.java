/*
 * Hands a TileEntityGenT100 to ContainerMachine, so its slots come first and the player's
 * inventory and hotbar follow.
 */
package ixvazo.core.containers.generators;

import ixvazo.core.containers.ContainerMachine;
import ixvazo.machines.generators.TileEntityGenT100;

import unnamed.ud;

public class ContainerGenT100 extends ContainerMachine
{
	public ContainerGenT100(ud inventoryPlayer, TileEntityGenT100 tile)
	{
		super(inventoryPlayer, tile);
	}
}
