// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

/** The GUI's size: the display divided by the largest scale factor that keeps it at least 320 x 240. */
public class ScaledResolution
{
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(GameSettings settings, int width, int height)
	{
		int limit = settings.field_74335_Z == 0 ? 1000 : settings.field_74335_Z;
		int scale = 1;
		while (scale < limit && width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
			scale++;
		scaledWidth = (int)Math.ceil((double)width / scale);
		scaledHeight = (int)Math.ceil((double)height / scale);
	}

	/** getScaledWidth, getScaledHeight */
	public int func_78326_a()
	{
		return scaledWidth;
	}

	public int func_78328_b()
	{
		return scaledHeight;
	}
}
