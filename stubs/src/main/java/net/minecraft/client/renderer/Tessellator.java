// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** Collects quads with texture coordinates and draws them through GL11. */
public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	/** The vertices of each draw (x, y, z, u, v per vertex), kept so they can be read back; the host may clear it. */
	public final List<double[]> draws = new ArrayList<double[]>();
	private final List<Double> vertices = new ArrayList<Double>();

	/** startDrawingQuads */
	public void func_78382_b()
	{
		vertices.clear();
	}

	/** addVertexWithUV */
	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		vertices.add(x);
		vertices.add(y);
		vertices.add(z);
		vertices.add(u);
		vertices.add(v);
	}

	/** draw: returns the bytes drawn (32 a vertex, as the host's buffer holds them) */
	public int func_78381_a()
	{
		double[] drawn = new double[vertices.size()];
		GL11.glBegin(GL11.GL_QUADS);
		for (int i = 0; i < drawn.length; i += 5)
		{
			for (int j = 0; j < 5; j++)
				drawn[i + j] = vertices.get(i + j);
			GL11.glTexCoord2d(drawn[i + 3], drawn[i + 4]);
			GL11.glVertex3d(drawn[i], drawn[i + 1], drawn[i + 2]);
		}
		GL11.glEnd();
		draws.add(drawn);
		vertices.clear();
		return drawn.length / 5 * 32;
	}
}
