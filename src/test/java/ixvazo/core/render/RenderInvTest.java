package ixvazo.core.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import cpw.mods.fml.common.registry.GameRegistry;
import host.ExampleHost;
import host.GLContext;
import ixvazo.core.IxvaZo;
import ixvazo.core.RegBlocks;
import ixvazo.furniture.TileEntityAlderChair;
import ixvazo.lights.TileEntityMountedLamp;
import ixvazo.machines.generators.TileEntityGenT100;
import unnamed.aqz;
import unnamed.atv;
import unnamed.bfq;
import unnamed.bfr;
import unnamed.bik;
import unnamed.bjd;
import unnamed.ms;

/** The host's inventory render of the blocks as IxvaZo registers them. GL work stays on this thread. */
public class RenderInvTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		ExampleHost.loadMods(ExampleHost.MOD_CLASSES);
		GLContext.create();
	}

	/** Draws the block as the host draws an item, from the identity matrix; what reached the tile entity renderer. */
	private static List<bjd.Drawn> drawInInventory(aqz block)
	{
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		bjd.a.drawn.clear();
		bfq.a.drawn.clear();
		new bfr().a(block, 0, 1F);
		return bjd.a.drawn;
	}

	/** Where the matrix puts the model point x, y, z. */
	private static float[] place(float[] m, float x, float y, float z)
	{
		return new float[] { m[0] * x + m[4] * y + m[8] * z + m[12], m[1] * x + m[5] * y + m[9] * z + m[13], m[2] * x + m[6] * y + m[10] * z + m[14] };
	}

	@Test
	public void eachModelBlockHandsItsOwnTileEntityToTheRendererShiftedByMinusHalf()
	{
		// block, tile entity class, where the model's corners 0,0,0 and 1,0,1 land
		Object[][] cases = {
				{ RegBlocks.BlockGenT100, TileEntityGenT100.class, new float[] { -0.5F, -0.5F, -0.5F }, new float[] { 0.5F, -0.5F, 0.5F } },
				// turned half about y after the shift
				{ RegBlocks.BlockAlderChair, TileEntityAlderChair.class, new float[] { 0.5F, -0.5F, 0.5F }, new float[] { -0.5F, -0.5F, -0.5F } },
				// grown by 1.2 before the shift
				{ RegBlocks.BlockMountedLamp, TileEntityMountedLamp.class, new float[] { -0.5F, -0.5F, -0.5F }, new float[] { 0.7F, -0.5F, 0.7F } } };
		for (Object[] c : cases)
		{
			List<bjd.Drawn> drawn = drawInInventory((aqz)c[0]);
			assertEquals(1, drawn.size());
			assertSame(c[1], drawn.get(0).tile.getClass());
			assertArrayEquals((float[])c[2], place(drawn.get(0).matrix, 0, 0, 0), 1e-5F);
			assertArrayEquals((float[])c[3], place(drawn.get(0).matrix, 1, 0, 1), 1e-5F);
		}

		// every block with the model render type reaches the renderer once, each with a class of its own
		Set<Class> classes = new HashSet<Class>();
		for (aqz block : GameRegistry.blocks.values())
			if (block.d() == IxvaZo.BlockModelRenderID && block != RegBlocks.BlockGlowstoneLamp)
			{
				List<bjd.Drawn> drawn = drawInInventory(block);
				assertEquals(block.a(), 1, drawn.size());
				assertTrue(block.a(), classes.add(drawn.get(0).tile.getClass()));
			}
		assertEquals(88, classes.size());
	}

	@Test
	public void theLampDrawsSixFacesFromItsIconOnlyUnderItsRenderId()
	{
		aqz lamp = RegBlocks.BlockGlowstoneLamp;
		lamp.a((bik)atv.w().J().b(bik.b));
		ms icon = lamp.a(0, 0);
		assertTrue(drawInInventory(lamp).isEmpty());
		// 15 passes of the faces -y, +y, -z, +z, -x, +x: the plane each lies in (axis, place) and its normal
		assertEquals(90, bfq.a.drawn.size());
		double[][] planes = { { 1, 0 }, { 1, 0.8 }, { 2, 0 }, { 2, 0.8 }, { 0, 0 }, { 0, 0.8 } };
		for (int f = 0; f < 90; f++)
		{
			List<bfq.Vertex> face = bfq.a.drawn.get(f);
			assertEquals(4, face.size());
			for (bfq.Vertex v : face)
			{
				double[] xyz = { v.x, v.y, v.z };
				assertEquals(planes[f % 6][1], xyz[(int)planes[f % 6][0]], 1e-6);
				float[] normal = new float[3];
				normal[(int)planes[f % 6][0]] = f % 2 == 0 ? -0.8F : 0.8F;
				assertArrayEquals(normal, v.normal, 0F);
				assertTrue(v.u >= icon.c() && v.u <= icon.d() && v.v >= icon.e() && v.v <= icon.f());
			}
		}
		// each pass undoes its own shift
		java.nio.FloatBuffer m = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, m);
		assertArrayEquals(new float[] { 0, 0, 0 }, new float[] { m.get(12), m.get(13), m.get(14) }, 1e-6F);

		// under any other model id it draws nothing and only sets the final bounds
		bfq.a.drawn.clear();
		bfr renderer = new bfr();
		new RenderInv().renderInventoryBlock(lamp, 0, IxvaZo.BlockModelRenderID + 1, renderer);
		assertTrue(bfq.a.drawn.isEmpty());
		assertArrayEquals(new double[] { 0, 0, 0, 0.8, 0.8, 0.8 }, new double[] { renderer.g, renderer.i, renderer.k, renderer.h, renderer.j, renderer.l }, 1e-6);
	}
}
