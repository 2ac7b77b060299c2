// Stand-in for the host (Minecraft 1.6.4 EntityRenderer, obfuscated bfe): not the real thing, only what this program calls.
package unnamed;

public class bfe
{
	/** anaglyphEnable */
	public static boolean a;
}
