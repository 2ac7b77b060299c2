/*
 * Tests BlockRender's drawing code against the vertices that bfq.a collects. It covers the wire
 * drawn as a world block through bfr, aqz.z drawn with a colour multiplier, and slope bottom
 * faces. It also covers the missingno icon fallback, the brightness average and
 * BlockContainerDirection.getDirection. Setup loads the mods once and registers the icons of the
 * wire and of aqz.z into the atlas the host supplies, which the icon checks look up again.
 */
package ixvazo.core.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import host.ExampleHost;
import ixvazo.core.BlockContainerDirection;
import ixvazo.core.RegBlocks;
import unnamed.abw;
import unnamed.aqz;
import unnamed.atv;
import unnamed.bfq;
import unnamed.bfr;
import unnamed.bik;
import unnamed.ms;

public class BlockRenderTest
{
	private static bik atlas;

	@BeforeClass
	public static void start() throws Exception
	{
		ExampleHost.loadMods(ExampleHost.MOD_CLASSES);
		atlas = (bik)atv.w().J().b(bik.b);
		RegBlocks.BlockWire.a(atlas);
		aqz.z.a(atlas);
	}

	/** Renders the wire placed at 0, 0, 0 as the host renders a world block. */
	private static List<bfq.Vertex> drawWire(abw world)
	{
		bfq.a.b();
		world.f(0, 0, 0, RegBlocks.BlockWire.cF, 0, 3);
		assertTrue(new bfr(world).b(RegBlocks.BlockWire, 0, 0, 0));
		return bfq.a.vertices;
	}

	@Test
	public void theFlatPathDrawsOneShadedQuadOnEachVisibleFace()
	{
		abw world = new abw();
		List<bfq.Vertex> v = drawWire(world);
		// With no neighbours all six faces show, with four vertices each: 6 x 4 = 24.
		assertEquals(24, v.size());
		// faces in side order -y, +y, -z, +z, -x, +x: the plane each lies in and its shade
		double[][] planes = { { 1, 0 }, { 1, 1 }, { 2, 0 }, { 2, 1 }, { 0, 0 }, { 0, 1 } };
		float[] shades = { 0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F };
		for (int face = 0; face < 6; face++)
			for (int i = face * 4; i < face * 4 + 4; i++)
			{
				bfq.Vertex p = v.get(i);
				double[] xyz = { p.x, p.y, p.z };
				assertEquals("face " + face, planes[face][1], xyz[(int)planes[face][0]], 1e-6);
				assertEquals("face " + face, shades[face], p.red, 1e-6);
			}

		world = new abw();
		world.f(0, -1, 0, aqz.y.cF, 0, 3);
		world.f(0, 0, -1, aqz.y.cF, 0, 3);
		v = drawWire(world);
		// Solid blocks below and at -z hide two faces, leaving 4 x 4 = 16 vertices, and no vertex
		// at z 0, y 0 may carry the 0.8 shade.
		assertEquals(16, v.size());
		for (bfq.Vertex p : v)
			assertFalse(p.z == 0 && p.y == 0 && p.red == 0.8F);
		// renderAllFaces draws hidden faces as well, which brings the count back to 24; it is a
		// static switch, so finally resets it for the other tests.
		BlockRender.renderAllFaces = true;
		try
		{
			assertEquals(24, drawWire(world).size());
		}
		finally
		{
			BlockRender.renderAllFaces = false;
		}
	}

	@Test
	public void theFlatPathTakesEachFaceIconFromItsSideAndOverlaysTheGrassSides()
	{
		abw world = new abw();
		world.f(0, 0, 0, aqz.z.cF, 0, 3);
		bfr renderBlocks = new bfr(world);
		renderBlocks.a(aqz.z);
		bfq.a.b();
		assertTrue(BlockRender.renderStandardBlockWithColorMultiplier(aqz.z, 0, 0, 0, 1F, 1F, 1F, 0, renderBlocks, world));
		// -y, +y, then each side followed by its overlay
		String[] icons = { "dirt", "grass_top", "grass_side", "grass_side_overlay", "grass_side", "grass_side_overlay",
				"grass_side", "grass_side_overlay", "grass_side", "grass_side_overlay" };
		List<bfq.Vertex> v = bfq.a.vertices;
		assertEquals(icons.length * 4, v.size());
		for (int i = 0; i < v.size(); i++)
		{
			ms icon = atlas.b(icons[i / 4]);
			// Each vertex's u and v must fall within its icon's bounds with 1e-6 of slack, which
			// ties vertices 4i to 4i + 3 to entry i of icons.
			assertTrue(icons[i / 4], v.get(i).u >= icon.c() - 1e-6 && v.get(i).u <= icon.d() + 1e-6);
			assertTrue(icons[i / 4], v.get(i).v >= icon.e() - 1e-6 && v.get(i).v <= icon.f() + 1e-6);
		}
	}

	@Test
	public void aSlopeFaceIsAQuadATriangleOrNothing()
	{
		bfr renderBlocks = new bfr(new abw());
		renderBlocks.a(0, 0, 0, 1, 1, 1);
		bfq.a.b();
		// Argument 5 gives a full quad at y 3, the value passed second after it; 12 gives a
		// triangle whose second and third vertices coincide; 3 draws nothing.
		BlockRender.renderSlopesBottomFace(renderBlocks, 5, 2, 3, 4, BlockRender.getIconSafe(null));
		assertEquals(4, bfq.a.vertices.size());
		assertEquals(3, bfq.a.vertices.get(0).y, 1e-6);
		bfq.a.b();
		BlockRender.renderSlopesBottomFace(renderBlocks, 12, 2, 3, 4, BlockRender.getIconSafe(null));
		assertEquals(bfq.a.vertices.get(1).x, bfq.a.vertices.get(2).x, 1e-6);
		assertEquals(bfq.a.vertices.get(1).z, bfq.a.vertices.get(2).z, 1e-6);
		bfq.a.b();
		BlockRender.renderSlopesBottomFace(renderBlocks, 3, 2, 3, 4, BlockRender.getIconSafe(null));
		assertEquals(0, bfq.a.vertices.size());
	}

	@Test
	public void iconLookupsFallBackToMissingno()
	{
		assertEquals("missingno", BlockRender.getIconSafe(null).g());
	}

	@Test
	public void aoBrightnessAveragesBothFieldsAndDirectionKeepsTheLowBits()
	{
		// Each 16-bit field is averaged: (0xF0 + 0x10 + 0x20 + 0x40) / 4 = 0x160 / 4 = 0x58. A
		// zero among the first three counts as the fourth value, so the next case is (0xF0 + 0x40
		// + 0x10 + 0x40) / 4 = 0x60, and all zeros give the fourth value back.
		assertEquals(0x00580058, BlockRender.getAoBrightness(0x00F000F0, 0x00100010, 0x00200020, 0x00400040));
		assertEquals(0x00600060, BlockRender.getAoBrightness(0x00F000F0, 0, 0x00100010, 0x00400040));
		assertEquals(0x00F000F0, BlockRender.getAoBrightness(0, 0, 0, 0x00F000F0));
		// Only the two low bits count: 6 & 3 = 2, 15 & 3 = 3, 4 & 3 = 0.
		assertEquals(2, BlockContainerDirection.getDirection(6));
		assertEquals(3, BlockContainerDirection.getDirection(15));
		assertTrue(BlockContainerDirection.getDirection(4) == 0);
	}
}
