// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.acf;
import unnamed.aqz;
import unnamed.bfr;

public class RenderingRegistry
{
	/** The host's own render types come first. */
	private static int nextRenderId = 40;
	private static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

	public static int getNextAvailableRenderId()
	{
		return nextRenderId++;
	}

	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler)
	{
		blockRenderers.put(renderId, handler);
	}

	/** What the host's inventory render hands a render type to that it does not draw itself: false when no handler has that id. */
	public static boolean renderInventoryBlock(bfr renderer, aqz block, int metadata, int modelID)
	{
		ISimpleBlockRenderingHandler handler = blockRenderers.get(modelID);
		if (handler == null)
			return false;
		handler.renderInventoryBlock(block, metadata, modelID, renderer);
		return true;
	}

	/** What the host's world render hands a render type to that it does not draw itself: false when no handler has that id. */
	public static boolean renderWorldBlock(bfr renderer, acf world, int x, int y, int z, aqz block, int modelId)
	{
		ISimpleBlockRenderingHandler handler = blockRenderers.get(modelId);
		return handler != null && handler.renderWorldBlock(world, x, y, z, block, modelId, renderer);
	}
}
