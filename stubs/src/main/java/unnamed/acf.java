// Stand-in for the host (Minecraft 1.6.4 IBlockAccess, obfuscated acf): not the real thing, only what this program calls.
package unnamed;

public interface acf
{
	/** getBlockId */
	int a(int x, int y, int z);

	/** getBlockMetadata */
	int h(int x, int y, int z);

	/** isBlockOpaqueCube */
	boolean t(int x, int y, int z);
}
