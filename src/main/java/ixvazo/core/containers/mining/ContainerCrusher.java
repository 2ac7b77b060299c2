/*
 * Hands a TileEntityCrusher to ContainerMachine, so its slots come first and the player's
 * inventory and hotbar follow.
 */
package ixvazo.core.containers.mining;

import ixvazo.core.containers.ContainerMachine;
import ixvazo.machines.mining.TileEntityCrusher;

import unnamed.ud;

public class ContainerCrusher extends ContainerMachine
{
	public ContainerCrusher(ud inventoryPlayer, TileEntityCrusher tile)
	{
		super(inventoryPlayer, tile);
	}
}
