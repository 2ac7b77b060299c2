package pip.common.core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderGlobal;

/**
 * A tile's own world renderer. The tile's pass swaps it in for the client's, so the client's keeps its
 * chunks around the local player while the tile renders around the watched one.
 */
public class RenderGlobalProxy extends RenderGlobal {
	
	public RenderGlobalProxy(Minecraft mc) {
		super(mc);
	}
}
