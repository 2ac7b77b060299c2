// Stand-in for the host (Minecraft 1.6.4 IInventory, obfuscated mo): not the real thing, only what this program calls.
package unnamed;

public interface mo
{
	/** getSizeInventory, getStackInSlot, decrStackSize, getStackInSlotOnClosing, setInventorySlotContents */
	int j_();

	ye a(int slot);

	ye a(int slot, int amount);

	ye a_(int slot);

	void a(int slot, ye stack);

	/** getInvName, isInvNameLocalized, getInventoryStackLimit, onInventoryChanged */
	String b();

	boolean c();

	int d();

	void e();

	/** isUseableByPlayer, openChest, closeChest, isItemValidForSlot */
	boolean a(uf player);

	void k_();

	void g();

	boolean b(int slot, ye stack);
}
