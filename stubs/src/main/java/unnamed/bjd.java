// Stand-in for the host (Minecraft 1.6.4 TileEntityRenderer, obfuscated bjd): not the real thing, only what this program calls.
package unnamed;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** It draws nothing: it keeps each tile entity it is asked to draw with the GL model-view matrix at that moment. */
public class bjd
{
	/** instance */
	public static final bjd a = new bjd();
	/** The tile entities asked to be drawn, in order. */
	public final List<Drawn> drawn = new ArrayList<Drawn>();

	/** renderTileEntityAt (needs the GL context current on this thread) */
	public void a(asp tile, double x, double y, double z, float partialTicks)
	{
		FloatBuffer buffer = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, buffer);
		float[] matrix = new float[16];
		buffer.get(matrix);
		drawn.add(new Drawn(tile, matrix));
	}

	public static class Drawn
	{
		public final asp tile;
		/** The model-view matrix, column by column: a model point p lands at matrix * p. */
		public final float[] matrix;

		Drawn(asp tile, float[] matrix)
		{
			this.tile = tile;
			this.matrix = matrix;
		}
	}
}
