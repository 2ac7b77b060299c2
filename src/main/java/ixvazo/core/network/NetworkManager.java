package ixvazo.core.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import ixvazo.core.IxvaZo;

import unnamed.asp;
import unnamed.cm;
import unnamed.ea;
import unnamed.uf;

/**
 * Tile entity events on the mod's channel: a packet holds the kind, the tile's position and the
 * event id, and the tile at that position on the other side gets onNetworkEvent.
 */
public class NetworkManager implements IPacketHandler
{
	public static final String CHANNEL = IxvaZo.modid;
	/** How far, in blocks, a range-limited event reaches. */
	public static final double RANGE = 64D;
	private static final byte TILE_EVENT = 0;
	private static final byte CLIENT_TILE_EVENT = 1;

	/** Server to the clients near te (or in its dimension when not limited). */
	public void initiateTileEntityEvent(asp te, int event, boolean limitRange)
	{
		ea packet = packet(TILE_EVENT, te, event);
		if (limitRange)
			PacketDispatcher.sendPacketToAllAround(te.l + 0.5D, te.m + 0.5D, te.n + 0.5D, RANGE, te.k.t.i, packet);
		else
			PacketDispatcher.sendPacketToAllInDimension(packet, te.k.t.i);
	}

	/** Client to the server. */
	public void initiateClientTileEntityEvent(asp te, int event)
	{
		PacketDispatcher.sendPacketToServer(packet(CLIENT_TILE_EVENT, te, event));
	}

	private ea packet(byte kind, asp te, int event)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try
		{
			out.writeByte(kind);
			out.writeInt(te.l);
			out.writeInt(te.m);
			out.writeInt(te.n);
			out.writeInt(event);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		return PacketDispatcher.getPacket(CHANNEL, bytes.toByteArray());
	}

	/** The sender's player on this side is in the world whose tile gets the event. */
	@Override
	public void onPacketData(cm manager, ea packet, Player player)
	{
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.c));
		try
		{
			byte kind = in.readByte();
			asp te = ((uf)player).q.r(in.readInt(), in.readInt(), in.readInt());
			int event = in.readInt();
			if (kind == TILE_EVENT && te instanceof NetworkTileEntityEventListener)
				((NetworkTileEntityEventListener)te).onNetworkEvent(event);
			else if (kind == CLIENT_TILE_EVENT && te instanceof NetworkClientTileEntityEventListener)
				((NetworkClientTileEntityEventListener)te).onNetworkEvent((uf)player, event);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
