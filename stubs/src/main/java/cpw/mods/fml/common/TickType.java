// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.common;

public enum TickType
{
	/** a client tick (tick data: none) */
	CLIENT,
	/** a frame (tick data: the partial tick as a Float) */
	RENDER
}
