// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.settings;

public class GameSettings
{
	/** hideGUI */
	public boolean field_74319_N;
	/** thirdPersonView: 0 first person, 1 behind, 2 in front */
	public int field_74320_O;
	/** guiScale: 0 auto, else the largest scale factor */
	public int field_74335_Z;
}
