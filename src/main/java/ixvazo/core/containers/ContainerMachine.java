package ixvazo.core.containers;

import unnamed.mo;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

/**
 * A machine's GUI container: a slot for each of the tile's slots (rows of 9), then the player's
 * 27 inventory slots and 9 hotbar slots. Shift-click moves a stack between the two parts.
 */
public class ContainerMachine extends uy
{
	protected final mo tile;

	public ContainerMachine(ud inventoryPlayer, mo tile)
	{
		this.tile = tile;
		for (int i = 0; i < tile.j_(); i++)
			a(new we(tile, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int i = 0; i < 27; i++)
			a(new we(inventoryPlayer, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			a(new we(inventoryPlayer, i, 8 + i * 18, 142));
	}

	@Override
	public boolean a(uf player)
	{
		return tile.a(player);
	}

	/** A tile stack goes to the player's slots (last first), a player's stack to the tile's; returns what was there, or null when nothing moved. */
	@Override
	public ye b(uf player, int index)
	{
		we slot = a(index);
		if (!slot.e())
			return null;
		ye stack = slot.d();
		ye before = stack.m();
		int size = tile.j_();
		if (!(index < size ? a(stack, size, c.size(), true) : a(stack, 0, size, false)))
			return null;
		if (stack.b == 0)
			slot.c(null);
		else
			slot.f();
		return before;
	}
}
