/*
 * Hands a TileEntityGenT500 to ContainerMachine, so its slots come first and the player's
 * inventory and hotbar follow.
 */
package ixvazo.core.containers.generators;

import ixvazo.core.containers.ContainerMachine;
import ixvazo.machines.generators.TileEntityGenT500;

import unnamed.ud;

public class ContainerGenT500 extends ContainerMachine
{
	public ContainerGenT500(ud inventoryPlayer, TileEntityGenT500 tile)
	{
		super(inventoryPlayer, tile);
	}
}
