package ixvazo.machines;

/**
 * A machine powered through the wires: it takes at most maxInput a tick into power, holds up to
 * maxPower, and spends one a tick while it works.
 */
public class TileEntityPowerReceive extends TileEntityMachine
{
	/** What came in since this tile's last tick. */
	private int received;

	public TileEntityPowerReceive(int size)
	{
		super(size);
	}

	/** Takes what fits of amount; returns what it took. */
	public int receivePower(int amount)
	{
		int take = Math.max(0, Math.min(amount, Math.min(maxInput - received, maxPower - power)));
		power += take;
		received += take;
		return take;
	}

	@Override
	public void h()
	{
		super.h();
		if (k.I)
			return;
		received = 0;
		statusPower = power > 0 && switchedOn() ? 1 : 0;
		if (isBurning())
			power--;
	}
}
