// Stand-in for the host (Minecraft 1.6.4 WorldProvider, obfuscated aei): not the real thing, only what this program calls.
package unnamed;

public class aei
{
	/** dimensionId */
	public int i;
}
