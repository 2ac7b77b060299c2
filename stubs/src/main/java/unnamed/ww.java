// Stand-in for the host (Minecraft 1.6.4 CreativeTabs, obfuscated ww): not the real thing, only what this program calls.
package unnamed;

public abstract class ww
{
	public final String label;

	public ww(String label)
	{
		this.label = label;
	}

	/** getTabIconItemIndex: the item id the tab shows. */
	public abstract int e();
}
