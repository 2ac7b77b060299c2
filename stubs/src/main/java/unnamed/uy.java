// Stand-in for the host (Minecraft 1.6.4 Container, obfuscated uy): not the real thing, only what this program calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class uy
{
	/** inventorySlots */
	public List<we> c = new ArrayList<we>();

	/** addSlotToContainer: the slot gets its number in the container. */
	protected we a(we slot)
	{
		slot.g = c.size();
		c.add(slot);
		return slot;
	}

	/** getSlot */
	public we a(int index)
	{
		return c.get(index);
	}

	/** transferStackInSlot (shift-click): the base moves nothing. */
	public ye b(uf player, int index)
	{
		return null;
	}

	/**
	 * mergeItemStack: tops up stacks of the same kind in slots [from, to), then fills the first empty
	 * one (last first when backwards); stack.b is lowered by what moved. True when anything moved.
	 */
	protected boolean a(ye stack, int from, int to, boolean backwards)
	{
		boolean moved = false;
		for (int n = 0; n < to - from && stack.b > 0 && stack.e() > 1; n++)
		{
			we slot = c.get(backwards ? to - 1 - n : from + n);
			ye there = slot.d();
			if (there != null && there.a(stack) && there.b < stack.e())
			{
				int add = Math.min(stack.b, stack.e() - there.b);
				there.b += add;
				stack.b -= add;
				slot.f();
				moved = true;
			}
		}
		for (int n = 0; n < to - from && stack.b > 0; n++)
		{
			we slot = c.get(backwards ? to - 1 - n : from + n);
			if (slot.d() == null)
			{
				slot.c(stack.m());
				stack.b = 0;
				moved = true;
			}
		}
		return moved;
	}

	/** onCraftMatrixChanged */
	public void a(mo inventory) {}

	/** canInteractWith */
	public abstract boolean a(uf player);
}
