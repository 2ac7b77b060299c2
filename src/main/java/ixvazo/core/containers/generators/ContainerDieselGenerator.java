/*
 * Hands a TileEntityDieselGenerator to ContainerMachine, so its slots come first and the player's
 * inventory and hotbar follow.
 */
package ixvazo.core.containers.generators;

import ixvazo.core.containers.ContainerMachine;
import ixvazo.machines.generators.TileEntityDieselGenerator;

import unnamed.ud;

public class ContainerDieselGenerator extends ContainerMachine
{
	public ContainerDieselGenerator(ud inventoryPlayer, TileEntityDieselGenerator tile)
	{
		super(inventoryPlayer, tile);
	}
}
