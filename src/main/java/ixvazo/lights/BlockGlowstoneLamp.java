package ixvazo.lights;

import ixvazo.core.IxvaZo;

import unnamed.akc;
import unnamed.aqz;

/** The glowstone lamp: in the inventory and in hand RenderInv draws it from its own icon. */
public class BlockGlowstoneLamp extends aqz
{
	public BlockGlowstoneLamp(int id, akc material)
	{
		super(id, material);
	}

	@Override
	public int d()
	{
		return IxvaZo.BlockModelRenderID;
	}
}
