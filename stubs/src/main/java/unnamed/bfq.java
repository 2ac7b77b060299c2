// Stand-in for the host (Minecraft 1.6.4 Tessellator, obfuscated bfq): not the real thing, only what this program calls.
// It draws nothing: it keeps every vertex with the colour, brightness and normal set at the time, to be read back.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bfq
{
	/** instance */
	public static final bfq a = new bfq();
	public final List<Vertex> vertices = new ArrayList<Vertex>();
	/** Every batch drawn, in order, until the caller clears the list. */
	public final List<List<Vertex>> drawn = new ArrayList<List<Vertex>>();
	private float red = 1, green = 1, blue = 1;
	private int brightness;
	private float[] normal = { 0, 0, 0 };

	/** startDrawingQuads: a new batch. */
	public void b() { vertices.clear(); }

	/** draw: keeps the batch; the number of vertices in it. */
	public int a()
	{
		drawn.add(new ArrayList<Vertex>(vertices));
		return vertices.size();
	}

	/** setNormal, setBrightness, setColorOpaque_F */
	public void b(float x, float y, float z) { normal = new float[] { x, y, z }; }
	public void c(int brightness) { this.brightness = brightness; }
	public void a(float r, float g, float b) { red = r; green = g; blue = b; }

	/** addVertexWithUV */
	public void a(double x, double y, double z, double u, double v)
	{
		vertices.add(new Vertex(x, y, z, u, v, red, green, blue, brightness, normal));
	}

	public static class Vertex
	{
		public final double x, y, z, u, v;
		public final float red, green, blue;
		public final int brightness;
		public final float[] normal;

		Vertex(double x, double y, double z, double u, double v, float r, float g, float b, int brightness, float[] normal)
		{
			this.x = x; this.y = y; this.z = z; this.u = u; this.v = v;
			red = r; green = g; blue = b;
			this.brightness = brightness;
			this.normal = normal;
		}
	}
}
