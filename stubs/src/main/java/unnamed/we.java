// Stand-in for the host (Minecraft 1.6.4 Slot, obfuscated we): not the real thing, only what this program calls.
package unnamed;

public class we
{
	/** inventory, slotNumber (in the container), xDisplayPosition, yDisplayPosition */
	public final mo f;
	public int g;
	public int h, i;
	private final int index;

	public we(mo inventory, int index, int x, int y)
	{
		f = inventory;
		this.index = index;
		h = x;
		i = y;
	}

	/** getStack, getHasStack, putStack, onSlotChanged */
	public ye d() { return f.a(index); }

	public boolean e() { return d() != null; }

	public void c(ye stack)
	{
		f.a(index, stack);
		f();
	}

	public void f() { f.e(); }

	/** decrStackSize */
	public ye a(int amount) { return f.a(index, amount); }
}
