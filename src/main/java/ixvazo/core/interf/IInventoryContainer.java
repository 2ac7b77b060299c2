package ixvazo.core.interf;

import unnamed.mo;

/**
 * An inventory tile that machines beside it push items into and pull items from.
 */
public interface IInventoryContainer extends mo
{
}
