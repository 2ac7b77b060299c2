// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
	/** The mods' config folder: config/ in the game folder, which for the stand-in client is target/run. */
	public File getModConfigurationDirectory()
	{
		return new File("target/run/config");
	}
}
