package ixvazo.core.network;

import unnamed.uf;

/**
 * A tile entity that takes the events a client sends for it (IxvaZo.network.initiateClientTileEntityEvent).
 */
public interface NetworkClientTileEntityEventListener
{
	void onNetworkEvent(uf player, int event);
}
