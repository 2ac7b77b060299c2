// Stand-in for the host (Minecraft 1.6.4 InventoryLargeChest, obfuscated mn): not the real thing, only what this program calls.
// One inventory over two: the first one's slots, then the second one's.
package unnamed;

public class mn implements mo
{
	private final String name;
	private final mo first, second;

	public mn(String name, mo first, mo second)
	{
		this.name = name;
		this.first = first;
		this.second = second;
	}

	private mo of(int slot) { return slot < first.j_() ? first : second; }

	private int in(int slot) { return slot < first.j_() ? slot : slot - first.j_(); }

	public int j_() { return first.j_() + second.j_(); }

	public ye a(int slot) { return of(slot).a(in(slot)); }

	public ye a(int slot, int amount) { return of(slot).a(in(slot), amount); }

	public ye a_(int slot) { return of(slot).a_(in(slot)); }

	public void a(int slot, ye stack) { of(slot).a(in(slot), stack); }

	public String b() { return name; }

	public boolean c() { return false; }

	public int d() { return first.d(); }

	public void e() { first.e(); second.e(); }

	public boolean a(uf player) { return first.a(player) && second.a(player); }

	public void k_() { first.k_(); second.k_(); }

	public void g() { first.g(); second.g(); }

	public boolean b(int slot, ye stack) { return true; }
}
