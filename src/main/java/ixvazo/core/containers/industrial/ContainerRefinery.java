/*
 * Hands a TileEntityRefinery to ContainerMachine, so its slots come first and the player's
 * inventory and hotbar follow.
 */
package ixvazo.core.containers.industrial;

import ixvazo.core.containers.ContainerMachine;
import ixvazo.machines.industrial.TileEntityRefinery;

import unnamed.ud;

public class ContainerRefinery extends ContainerMachine
{
	public ContainerRefinery(ud inventoryPlayer, TileEntityRefinery tile)
	{
		super(inventoryPlayer, tile);
	}
}
