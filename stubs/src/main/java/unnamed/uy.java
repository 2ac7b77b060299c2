// Stand-in for the host (Minecraft 1.6.4 Container, obfuscated uy): not the real thing, only what this program calls.
package unnamed;

public abstract class uy
{
	/** onCraftMatrixChanged */
	public void a(mo inventory) {}

	/** canInteractWith */
	public abstract boolean a(uf player);
}
