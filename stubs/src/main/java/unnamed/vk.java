// Stand-in for the host (Minecraft 1.6.4 InventoryCrafting, obfuscated vk): not the real thing, only what this program calls.
package unnamed;

public class vk implements mo
{
	private final ye[] stacks;
	private final int width;
	private final uy container;

	public vk(uy container, int width, int height)
	{
		stacks = new ye[width * height];
		this.width = width;
		this.container = container;
	}

	public int j_() { return stacks.length; }

	public ye a(int slot) { return slot >= j_() ? null : stacks[slot]; }

	/** getStackInRowAndColumn */
	public ye b(int row, int column)
	{
		return row >= 0 && row < width ? a(row + column * width) : null;
	}

	public ye a(int slot, int amount)
	{
		ye stack = stacks[slot];
		if (stack == null)
			return null;
		ye part = stack.b <= amount ? stack : stack.a(amount);
		if (part == stack)
			stacks[slot] = null;
		container.a(this);
		return part;
	}

	public ye a_(int slot)
	{
		ye stack = stacks[slot];
		stacks[slot] = null;
		return stack;
	}

	public void a(int slot, ye stack)
	{
		stacks[slot] = stack;
		container.a(this);
	}

	public String b() { return "container.crafting"; }

	public boolean c() { return false; }

	public int d() { return 64; }

	public void e() {}

	public boolean a(uf player) { return true; }

	public void k_() {}

	public void g() {}

	public boolean b(int slot, ye stack) { return true; }
}
