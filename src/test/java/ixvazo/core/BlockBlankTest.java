/*
 * Tests the spacer block RegBlocks.BlockBlank and its BlockBlankTileEntity, which holds the
 * coordinates of a parent block. It checks that these coordinates survive a save and load and a
 * description packet. It checks that clicks and pick-block pass on to the parent, that breaking
 * the spacer takes the parent with it, and that the bounds follow metadata. The helper linked
 * builds the world of parent plus spacer, and a BlockMountable with id 4095 is a parent that can
 * be sat on.
 */
package ixvazo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import host.ExampleHost;
import unnamed.abw;
import unnamed.akc;
import unnamed.asp;
import unnamed.by;
import unnamed.ge;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

public class BlockBlankTest
{
	private static BlockMountable seat;

	@BeforeClass
	public static void start() throws Exception
	{
		ExampleHost.loadMods(ExampleHost.MOD_CLASSES);
		seat = new BlockMountable(4095, akc.d);
	}

	/** A world with a parent block at 0, 0, 0 and a spacer linked to it at 1, 0, 0. */
	private static abw linked(int parentId, int parentMeta)
	{
		abw world = new abw();
		world.f(0, 0, 0, parentId, parentMeta, 3);
		world.f(1, 0, 0, RegBlocks.BlockBlank.cF, 0, 3);
		// The parent fields are set by hand on the tile the placement made, so the spacer points
		// at the origin without any placement logic involved.
		BlockBlankTileEntity tile = (BlockBlankTileEntity)world.r(1, 0, 0);
		tile.parentx = 0;
		tile.parenty = 0;
		tile.parentz = 0;
		return world;
	}

	@Test
	public void parentCoordinatesSurviveSavingAndTheDescriptionPacket()
	{
		BlockBlankTileEntity tile = new BlockBlankTileEntity();
		// A negative x and a z above 32767 check that values outside the short range come back
		// whole.
		tile.parentx = -70000;
		tile.parenty = 64;
		tile.parentz = 40321;
		tile.l = 5;
		by tag = new by();
		tile.b(tag);
		BlockBlankTileEntity loaded = (BlockBlankTileEntity)asp.c(tag);
		assertEquals(-70000, loaded.parentx);
		assertEquals(64, loaded.parenty);
		assertEquals(40321, loaded.parentz);
		assertEquals(5, loaded.l);

		BlockBlankTileEntity client = new BlockBlankTileEntity();
		// The packet goes straight into a fresh tile's onDataPacket with null as the first
		// argument, so only the packet's content is exercised.
		client.onDataPacket(null, (ge)tile.m());
		assertEquals(-70000, client.parentx);
		assertEquals(40321, client.parentz);
	}

	@Test
	public void clickAndPickBlockGoToTheParent()
	{
		abw world = linked(seat.cF, 0);
		uf player = new uf(world, "player");
		assertTrue(RegBlocks.BlockBlank.a(world, 1, 0, 0, player, 1, 0, 0, 0));
		EntityMountableBlock ridden = (EntityMountableBlock)player.o;
		assertEquals(0, ridden.orgBlockPosX);
		// orgBlockPosX 0 shows the seat was made for the parent and not for the spacer at x 1, and
		// it sits at y 1.0.
		assertEquals(1.0, ridden.v, 1e-6);

		world = linked(RegBlocks.BlockCarpets.cF, 6);
		ye picked = RegBlocks.BlockBlank.getPickBlock(null, world, 1, 0, 0);
		assertEquals(RegBlocks.BlockCarpets.cF, picked.d);
		assertEquals(6, picked.k());

		// a spacer whose parent is gone answers nothing
		world.f(0, 0, 0, 0, 0, 3);
		assertNull(RegBlocks.BlockBlank.getPickBlock(null, world, 1, 0, 0));
		assertFalse(RegBlocks.BlockBlank.a(world, 1, 0, 0, player, 1, 0, 0, 0));
	}

	@Test
	public void breakingTheSpacerRemovesTheParentAndDropsItOnce()
	{
		abw world = linked(RegBlocks.BlockCarpets.cF, 13);
		// Breaking the spacer must also clear the parent and must leave no tile entity at the
		// spacer's position.
		world.a(1, 0, 0, true);
		assertEquals(0, world.a(1, 0, 0));
		assertEquals(0, world.a(0, 0, 0));
		assertNull(world.r(1, 0, 0));
		int dropped = 0;
		for (nn e : world.entities)
			if (e instanceof ss)
			{
				dropped++;
				assertEquals(RegBlocks.BlockCarpets.cF, ((ss)e).d().d);
				assertEquals(13, ((ss)e).d().k());
				assertEquals(1, ((ss)e).d().b);
			}
		// A single drop, the parent carpet with damage 13 and a count of 1, shows that the spacer
		// adds no drop of its own and the parent is not dropped twice.
		assertEquals(1, dropped);
	}

	@Test
	public void boundsFollowTheMetadataAndPlacingResetsItToZero()
	{
		abw world = new abw();
		BlockBlank blank = (BlockBlank)RegBlocks.BlockBlank;
		// Each row pairs maxX with maxY for the metas 0, 1, 4, 5, 6 and 15: meta 1 halves the
		// width, metas 5 and 6 halve the height, and the others stay full; the box from blank.b
		// must share maxY's value.
		double[][] expected = { { 1, 1 }, { 0.5, 1 }, { 1, 1 }, { 1, 0.5 }, { 1, 0.5 }, { 1, 1 } };
		int[] metas = { 0, 1, 4, 5, 6, 15 };
		for (int i = 0; i < metas.length; i++)
		{
			world.f(0, 0, 0, blank.cF, metas[i], 3);
			blank.a((unnamed.acf)world, 0, 0, 0);
			assertEquals(expected[i][0], blank.maxX, 1e-6);
			assertEquals(expected[i][1], blank.maxY, 1e-6);
			assertEquals(expected[i][1], blank.b(world, 0, 0, 0).e, 1e-6);
		}

		uf player = new uf(world, "player");
		assertTrue(new ye(blank, 1, 5).a(player, world, 0, 0, 0, 1, 0, 0, 0));
		assertSame(blank, unnamed.aqz.s[world.a(0, 1, 0)]);
		// Placing with damage 5 still yields metadata 0, even though the item's name keeps the 5.
		assertEquals(0, world.h(0, 1, 0));
		assertEquals("tile.blockBlankBlank Spacer 5", new ye(blank, 1, 5).a());
	}
}
