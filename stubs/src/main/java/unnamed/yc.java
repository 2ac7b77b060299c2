// Stand-in for the host (Minecraft 1.6.4 Item, obfuscated yc): not the real thing, only what this program calls.
package unnamed;

public class yc
{
	/** itemsList, indexed by item id (blocks keep their own ids, items start at 256). */
	public static final yc[] g = new yc[32000];
	/** bucketEmpty */
	public static final yc ay = new yc(69).b("bucket");
	/** coal, ingotIron, bucketWater, leather */
	public static final yc o = new yc(7).b("coal");
	public static final yc q = new yc(9).b("ingotIron");
	public static final yc az = new yc(70).b("bucketWater").d(1).a(ay);
	public static final yc aH = new yc(78).b("leather");

	/** itemID */
	public final int cv;
	protected int maxStackSize = 64;
	protected int maxDamage;
	protected boolean hasSubtypes;
	protected yc containerItem;
	protected String name = "";

	public yc(int id)
	{
		cv = 256 + id;
		g[cv] = this;
	}

	/** getItemStackLimit, setMaxStackSize */
	public int m() { return maxStackSize; }
	public yc d(int size) { maxStackSize = size; return this; }

	/** setMaxDamage, setHasSubtypes */
	public yc e(int dmg) { maxDamage = dmg; return this; }
	public yc a(boolean subtypes) { hasSubtypes = subtypes; return this; }

	/** setUnlocalizedName, getUnlocalizedName, getUnlocalizedName(stack) */
	public yc b(String name) { this.name = name; return this; }
	public String a() { return "item." + name; }
	public String d(ye stack) { return a(); }

	/** getMetadata: the block metadata an item damage places. */
	public int a(int damage) { return 0; }

	/** setContainerItem, getContainerItem, hasContainerItem */
	public yc a(yc item) { containerItem = item; return this; }
	public yc t() { return containerItem; }
	public boolean u() { return containerItem != null; }

	/** onItemUse */
	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }

	/** The vanilla items and item blocks the program's recipes take in, by id: the host holds one for every id it ships. */
	static
	{
		for (int id : new int[] { 1, 3, 4, 5, 12, 13, 14, 15, 17, 20, 265, 266 })
			if (g[id] == null)
				new yc(id - 256);
	}
}
