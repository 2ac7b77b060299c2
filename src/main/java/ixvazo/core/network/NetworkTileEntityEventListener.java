package ixvazo.core.network;

/**
 * A tile entity that takes the events the server sends for it (IxvaZo.network.initiateTileEntityEvent).
 */
public interface NetworkTileEntityEventListener
{
	void onNetworkEvent(int event);
}
