// Stand-in for the host (Minecraft 1.6.4 RenderBlocks, obfuscated bfr): not the real thing, only what this program calls.
package unnamed;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class bfr
{
	/** blockAccess; fancyGrass; overrideBlockTexture; flipTexture */
	public acf a;
	public static boolean b = true;
	public ms d;
	public boolean e;
	/** renderMinX, renderMaxX, renderMinY, renderMaxY, renderMinZ, renderMaxZ */
	public double g, h, i, j, k, l;
	/** uvRotateEast, West, South, North, Top, Bottom */
	public int p, q, r, s, t, u;
	/** enableAO */
	public boolean v;
	/** aoLightValueScratch XYZNNN, XYNN, XYZNNP, YZNN, YZNP, XYZPNN, XYPN, XYZPNP, XYZNPN, XYNP, XYZNPP, YZPN, XYZPPN, XYPP, YZPP, XYZPPP, XZNN, XZPN, XZNP, XZPP */
	public float w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
	/** aoBrightness, the same twenty in the same order */
	public int Q, R, S, T, U, V, W, X, Y, Z, aa, ab, ac, ad, ae, af, ag, ah, ai, aj;
	/** brightnessTopLeft, BottomLeft, BottomRight, TopRight */
	public int ak, al, am, an;
	/** colorRed, colorGreen, colorBlue: TopLeft, BottomLeft, BottomRight, TopRight each */
	public float ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;

	public bfr(acf world)
	{
		a = world;
	}

	public bfr()
	{
	}

	/** hasOverrideBlockTexture */
	public boolean b() { return d != null; }

	/** setRenderBounds */
	public void a(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		g = x0; h = x1; i = y0; j = y1; k = z0; l = z1;
	}

	/** setRenderBoundsFromBlock */
	public void a(aqz block)
	{
		a(block.minX, block.minY, block.minZ, block.maxX, block.maxY, block.maxZ);
	}

	/**
	 * renderBlockAsItem: a block whose render type has a handler in FML's rendering registry is drawn by
	 * that handler; this stand-in draws no other render type.
	 */
	public void a(aqz block, int meta, float brightness)
	{
		RenderingRegistry.renderInventoryBlock(this, block, meta, block.d());
	}

	/**
	 * renderBlockByRenderType: the host's world render of a block. A render type with a handler in FML's
	 * rendering registry is drawn by that handler; this stand-in draws no other render type.
	 */
	public boolean b(aqz block, int x, int y, int z)
	{
		block.a(a, x, y, z);
		a(block);
		return RenderingRegistry.renderWorldBlock(this, a, x, y, z, block, block.d());
	}

	/** getBlockIcon(block, world, x, y, z, side) */
	public ms a(aqz block, acf world, int x, int y, int z, int side)
	{
		ms icon = block.a(side, world.h(x, y, z));
		return icon != null ? icon : ((bik)atv.w().J().b(bik.b)).b("missingno");
	}

	/**
	 * The host's smooth-lit cube (renderStandardBlockWithAmbientOcclusion). This stand-in emits each
	 * visible face of the render bounds as one quad in the colour given, without the corner shading.
	 */
	public boolean a(aqz block, int x, int y, int z, float red, float green, float blue)
	{
		bfq tessellator = bfq.a;
		int[][] offsets = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
		boolean drawn = false;
		for (int side = 0; side < 6; side++)
		{
			if (!block.a(a, x + offsets[side][0], y + offsets[side][1], z + offsets[side][2], side))
				continue;
			ms icon = b() ? d : a(block, a, x, y, z, side);
			tessellator.a(red, green, blue);
			tessellator.c(block.e(a, x, y, z));
			// plane axis and the two axes across it (0 x, 1 y, 2 z), by side pair
			int[][] axes = { { 1, 0, 2 }, { 2, 0, 1 }, { 0, 2, 1 } };
			int[] ax = axes[side / 2];
			double[] min = { g, i, k }, max = { h, j, l };
			double[] point = new double[3];
			point[ax[0]] = side % 2 == 0 ? min[ax[0]] : max[ax[0]];
			double[][] corners = { { 0, 0 }, { 0, 1 }, { 1, 1 }, { 1, 0 } };
			for (double[] c : corners)
			{
				point[ax[1]] = c[0] == 0 ? min[ax[1]] : max[ax[1]];
				point[ax[2]] = c[1] == 0 ? min[ax[2]] : max[ax[2]];
				tessellator.a(x + point[0], y + point[1], z + point[2], icon.a(c[0] * 16), icon.b(c[1] * 16));
			}
			drawn = true;
		}
		return drawn;
	}
}
