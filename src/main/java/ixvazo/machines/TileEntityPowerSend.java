package ixvazo.machines;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import ixvazo.core.BlockPosition;
import ixvazo.core.RegBlocks;

import unnamed.asp;

/**
 * A generator: while switched on it burns the fuel in its power slot and sends power along the
 * wires (RegBlocks.BlockWire) joined at its cable face to the machines those wires reach.
 */
public class TileEntityPowerSend extends TileEntityMachine
{
	/** The slot the fuel is taken from. */
	public static final int POWER_SLOT = 4;

	public TileEntityPowerSend(int size)
	{
		super(size);
	}

	/** Generators tick on the client too, for their animation. */
	@Override
	public boolean canUpdate()
	{
		return true;
	}

	/**
	 * Server side: fuel keeps MachineBurnTime filled while switched on and it burns down by one a
	 * tick; burning makes MachinePowerSend a tick (held up to MachinePowerMax, and lost when the
	 * burning stops), and up to MachinePowerSend of what is held goes out along the wires. Event 45
	 * marks the stop.
	 */
	@Override
	public void h()
	{
		super.h();
		if (k.I)
			return;
		int wasPowered = statusPower;
		int fuel = getItemPowerTime(stackIn(POWER_SLOT));
		if (switchedOn() && fuel > 0 && MachineBurnTime + fuel <= MachineBurnTimeMax)
		{
			MachineBurnTime += fuel;
			currentItemBurnTime = fuel;
			useOne(POWER_SLOT);
		}
		statusPower = switchedOn() && MachineBurnTime > 0 ? 1 : 0;
		if (statusPower == 1)
		{
			MachineBurnTime--;
			tickBurn++;
			MachinePowerTime = Math.min(MachinePowerMax, MachinePowerTime + MachinePowerSend);
			MachinePowerTime -= sendPower(Math.min(MachinePowerSend, MachinePowerTime));
		}
		else
			MachinePowerTime = 0;
		if (wasPowered == 1 && statusPower == 0)
			raise(45);
	}

	/**
	 * Walks the wires from the neighbour canCableConnectFrom accepts and hands the power to each
	 * receiver that accepts the wire it touches, in the order found; returns what they took.
	 */
	private int sendPower(int amount)
	{
		LinkedList<BlockPosition> open = new LinkedList<BlockPosition>();
		for (BlockPosition p : new BlockPosition(l, m, n).getAdjacent(true))
			if (k.a(p.x, p.y, p.z) == RegBlocks.BlockWire.cF && canCableConnectFrom(p.x, p.y, p.z))
				open.add(p);
		addedToPowerGrid = !open.isEmpty();
		Set<BlockPosition> seen = new HashSet<BlockPosition>();
		List<TileEntityPowerReceive> receivers = new ArrayList<TileEntityPowerReceive>();
		while (!open.isEmpty())
		{
			BlockPosition wire = open.poll();
			if (!seen.add(wire))
				continue;
			for (BlockPosition p : wire.getAdjacent(true))
			{
				asp te = k.r(p.x, p.y, p.z);
				if (k.a(p.x, p.y, p.z) == RegBlocks.BlockWire.cF)
					open.add(p);
				else if (te instanceof TileEntityPowerReceive && !receivers.contains(te) && ((TileEntityPowerReceive)te).canCableConnectFrom(wire.x, wire.y, wire.z))
					receivers.add((TileEntityPowerReceive)te);
			}
		}
		isConnected = !receivers.isEmpty();
		int sent = 0;
		for (TileEntityPowerReceive receiver : receivers)
			sent += receiver.receivePower(amount - sent);
		return sent;
	}
}
