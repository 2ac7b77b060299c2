// Stand-in for the host (Minecraft 1.6.4 InventoryPlayer, obfuscated ud): not the real thing, only what this program calls.
package unnamed;

public class ud implements mo
{
	/** mainInventory (0-8 the hotbar), armorInventory, currentItem, player */
	public ye[] a = new ye[36];
	public ye[] b = new ye[4];
	public int c;
	public final uf d;

	public ud(uf player)
	{
		d = player;
	}

	private ye[] of(int slot) { return slot < a.length ? a : b; }

	private int in(int slot) { return slot < a.length ? slot : slot - a.length; }

	public int j_() { return a.length + b.length; }

	public ye a(int slot) { return of(slot)[in(slot)]; }

	public ye a(int slot, int amount)
	{
		ye stack = a(slot);
		if (stack == null)
			return null;
		if (stack.b <= amount)
		{
			of(slot)[in(slot)] = null;
			return stack;
		}
		return stack.a(amount);
	}

	/**
	 * Always gives null and leaves the slot filled in this stub, unlike the host, which hands back
	 * the slot's stack and empties the slot.
	 */
	public ye a_(int slot) { return null; }

	public void a(int slot, ye stack) { of(slot)[in(slot)] = stack; }

	public String b() { return "container.inventory"; }

	public boolean c() { return false; }

	public int d() { return 64; }

	public void e() {}

	public boolean a(uf player) { return !d.M && player.e(d.u, d.v, d.w) <= 64; }

	public void k_() {}

	public void g() {}

	public boolean b(int slot, ye stack) { return true; }
}
