package ixvazo.core.interf;

/**
 * A bench worked by hammer presses instead of power.
 */
public interface IBenchHammer
{
	/** Whether the bench takes hammer presses. */
	boolean CrushHammer();

	/** One press of the hammer, sent from the client to the bench on the server. */
	void CrushHammerInt();
}
