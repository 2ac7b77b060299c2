/*
 * Hands a TileEntityOreShakerZSG100 to ContainerMachine, so its slots come first and the player's
 * inventory and hotbar follow.
 */
package ixvazo.core.containers.mining;

import ixvazo.core.containers.ContainerMachine;
import ixvazo.machines.mining.TileEntityOreShakerZSG100;

import unnamed.ud;

public class ContainerOreShakerZSG100 extends ContainerMachine
{
	public ContainerOreShakerZSG100(ud inventoryPlayer, TileEntityOreShakerZSG100 tile)
	{
		super(inventoryPlayer, tile);
	}
}
