package ixvazo.furniture;

import unnamed.asp;

/** The tile entity of its block; RenderInv draws the block in the inventory and in hand by handing one to the tile entity renderer. */
public class TileEntityOakRusticTableDining extends asp
{
}
