// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.client.registry;

import unnamed.acf;
import unnamed.aqz;
import unnamed.bfr;

public interface ISimpleBlockRenderingHandler
{
	void renderInventoryBlock(aqz block, int metadata, int modelID, bfr renderer);

	boolean renderWorldBlock(acf world, int x, int y, int z, aqz block, int modelId, bfr renderer);

	boolean shouldRender3DInInventory();

	int getRenderId();
}
