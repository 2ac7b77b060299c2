/*
 * Hands a TileEntityInductionFurnace to ContainerMachine, so its slots come first and the player's
 * inventory and hotbar follow.
 */
package ixvazo.core.containers.steelworks;

import ixvazo.core.containers.ContainerMachine;
import ixvazo.machines.steelworks.TileEntityInductionFurnace;

import unnamed.ud;

public class ContainerInductionFrnc extends ContainerMachine
{
	public ContainerInductionFrnc(ud inventoryPlayer, TileEntityInductionFurnace tile)
	{
		super(inventoryPlayer, tile);
	}
}
