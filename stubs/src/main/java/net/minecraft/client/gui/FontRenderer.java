// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Text drawing. The stand-in draws no glyphs; it keeps each string so it can be read back. */
public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();

	/** drawStringWithShadow: returns the x after the text (the stand-in's glyphs are 6 pixels wide) */
	public int func_78261_a(String text, int x, int y, int colour)
	{
		drawn.add(text);
		return x + 6 * text.length();
	}
}
