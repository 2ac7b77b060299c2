// Stand-in for the host (Minecraft 1.6.4 IconRegister, obfuscated mt): not the real thing, only what this program calls.
package unnamed;

public interface mt
{
	/** registerIcon */
	ms a(String name);
}
