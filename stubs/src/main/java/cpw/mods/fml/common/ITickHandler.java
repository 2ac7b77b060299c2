// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.common;

import java.util.EnumSet;

public interface ITickHandler
{
	void tickStart(EnumSet<TickType> type, Object... tickData);

	void tickEnd(EnumSet<TickType> type, Object... tickData);

	/** The tick types this handler runs on. */
	EnumSet<TickType> ticks();

	String getLabel();
}
