/*
 * Hands a TileEntityMachinePressTop to ContainerMachine, so its slots come first and the player's
 * inventory and hotbar follow.
 */
package ixvazo.core.containers.steelworks;

import ixvazo.core.containers.ContainerMachine;
import ixvazo.machines.steelworks.TileEntityMachinePressTop;

import unnamed.ud;

public class ContainerMachinePressTop extends ContainerMachine
{
	public ContainerMachinePressTop(ud inventoryPlayer, TileEntityMachinePressTop tile)
	{
		super(inventoryPlayer, tile);
	}
}
