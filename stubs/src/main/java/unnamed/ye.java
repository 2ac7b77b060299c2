// Stand-in for the host (Minecraft 1.6.4 ItemStack, obfuscated ye): not the real thing, only what this program calls.
package unnamed;

public final class ye
{
	/** stackSize, itemID */
	public int b;
	public int d;
	private int damage;

	public ye(int id, int size, int damage)
	{
		d = id;
		b = size;
		this.damage = damage < 0 ? 0 : damage;
	}

	public ye(yc item)
	{
		this(item.cv, 1, 0);
	}

	public ye(yc item, int size, int damage)
	{
		this(item.cv, size, damage);
	}

	public ye(aqz block)
	{
		this(block.cF, 1, 0);
	}

	public ye(aqz block, int size, int damage)
	{
		this(block.cF, size, damage);
	}

	/** loadItemStackFromNBT: null for an empty tag. */
	public static ye a(by tag)
	{
		if (!tag.b("id"))
			return null;
		return new ye(tag.d("id"), tag.c("Count"), tag.d("Damage"));
	}

	/** writeToNBT */
	public by b(by tag)
	{
		tag.a("id", (short)d);
		tag.a("Count", (byte)b);
		tag.a("Damage", (short)damage);
		return tag;
	}

	/** getItem */
	public yc b() { return yc.g[d]; }

	/** getItemDamage */
	public int k() { return damage; }

	/** splitStack */
	public ye a(int amount)
	{
		ye part = new ye(d, amount, damage);
		b -= amount;
		return part;
	}

	/** copy */
	public ye m() { return new ye(d, b, damage); }

	/** isItemEqual: same id and damage. */
	public boolean a(ye o) { return o != null && d == o.d && damage == o.damage; }

	/** getMaxStackSize */
	public int e() { return b() == null ? 64 : b().m(); }

	/** getUnlocalizedName */
	public String a() { return b() == null ? "item.null" : b().d(this); }

	/** tryPlaceItemIntoWorld: the item's onItemUse. */
	public boolean a(uf player, abw world, int x, int y, int z, int side, float hx, float hy, float hz)
	{
		return b() != null && b().a(this, player, world, x, y, z, side, hx, hy, hz);
	}

	@Override
	public String toString()
	{
		return b + "x" + d + "@" + damage;
	}
}
