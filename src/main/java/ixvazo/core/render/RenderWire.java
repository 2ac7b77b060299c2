package ixvazo.core.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import ixvazo.core.IxvaZo;

import unnamed.acf;
import unnamed.aqz;
import unnamed.bfr;

/** The wire's render type: placed wires are drawn by BlockRender in the world they stand in. */
public class RenderWire implements ISimpleBlockRenderingHandler
{
	@Override
	public void renderInventoryBlock(aqz block, int metadata, int modelID, bfr renderer)
	{
	}

	@Override
	public boolean renderWorldBlock(acf world, int x, int y, int z, aqz block, int modelId, bfr renderer)
	{
		new BlockRender(world);
		return BlockRender.renderStandardBlock(block, x, y, z, renderer, world);
	}

	@Override
	public boolean shouldRender3DInInventory()
	{
		return false;
	}

	@Override
	public int getRenderId()
	{
		return IxvaZo.BlockWireRenderID;
	}
}
