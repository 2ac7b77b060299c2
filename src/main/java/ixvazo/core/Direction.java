package ixvazo.core;

/**
 * The six sides of a block, as the machines name a neighbour's side.
 */
public enum Direction
{
	XN, XP, YN, YP, ZN, ZP
}
