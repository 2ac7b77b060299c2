// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
// There is no socket: a client joins in-process, with its player in the client world mirrored by a
// player in the server world, and each packet is handed over at once on the receiving side.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import unnamed.cm;
import unnamed.ea;
import unnamed.ey;
import unnamed.uf;

public class PacketDispatcher
{
	/** Joined clients: each pair is { player in the server world, player in the client world }. */
	private static final List<uf[]> clients = new ArrayList<uf[]>();
	private static final cm MANAGER = new cm() {};

	/** Stand-in only: a client joins the server. */
	public static void connect(uf onServer, uf onClient)
	{
		clients.add(new uf[] { onServer, onClient });
	}

	/** Stand-in only: every client leaves. */
	public static void disconnectAll()
	{
		clients.clear();
	}

	public static ea getPacket(String channel, byte[] data)
	{
		return new ea(channel, data);
	}

	/** From this process's client (the first that joined) to the server: the handler gets its server-side player. */
	public static void sendPacketToServer(ey packet)
	{
		if (!clients.isEmpty())
			deliver((ea)packet, clients.get(0)[0], Side.SERVER);
	}

	/** To every client whose player is within range of the point, in that dimension. */
	public static void sendPacketToAllAround(double x, double y, double z, double range, int dimensionId, ey packet)
	{
		for (uf[] c : clients)
			if (c[0].q != null && c[0].q.t.i == dimensionId && c[0].e(x, y, z) < range * range)
				deliver((ea)packet, c[1], Side.CLIENT);
	}

	/** To every client in that dimension. */
	public static void sendPacketToAllInDimension(ey packet, int dimensionId)
	{
		sendPacketToAllAround(0, 0, 0, Double.POSITIVE_INFINITY, dimensionId, packet);
	}

	private static void deliver(ea packet, uf player, Side side)
	{
		IPacketHandler handler = NetworkRegistry.instance().channels.get(packet.a);
		if (handler == null)
			return;
		ea copy = new ea(packet.a, packet.c.clone());
		Side was = FMLCommonHandler.instance().setEffectiveSide(side);
		try
		{
			handler.onPacketData(MANAGER, copy, player);
		}
		finally
		{
			FMLCommonHandler.instance().setEffectiveSide(was);
		}
	}
}
