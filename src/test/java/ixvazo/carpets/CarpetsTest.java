/*
 * Exercises the four carpet sets that RegBlocks holds after ExampleHost loads the mod classes once
 * for the whole class. It checks the names they give by damage, the sixteen entries each set
 * lists, the icons each set registers, and placing a carpet on another block. Sets 2 and 3 repeat
 * the names and textures of sets 0 and 1.
 */
package ixvazo.carpets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import host.ExampleHost;
import ixvazo.core.RegBlocks;
import unnamed.abw;
import unnamed.aqz;
import unnamed.bik;
import unnamed.uf;
import unnamed.ye;

public class CarpetsTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		ExampleHost.loadMods(ExampleHost.MOD_CLASSES);
	}

	@Test
	public void itemNamesFollowTheDamageAndSetsTwoAndThreeRepeatZeroAndOne()
	{
		assertEquals("tile.blockCarpetsPlum Check Carpet", new ye(RegBlocks.BlockCarpets, 1, 3).a());
		// BlockCarpets1 takes the suffix of its name from BlockMetaCarpets1.carpets1 at the
		// damage, here entry 15.
		assertEquals("tile.blockCarpets1" + BlockMetaCarpets1.carpets1[15], new ye(RegBlocks.BlockCarpets1, 1, 15).a());
		assertEquals("tile.blockCarpets2Plum Check Carpet", new ye(RegBlocks.BlockCarpets2, 1, 3).a());
		assertEquals("tile.blockCarpets3" + BlockMetaCarpets1.carpets1[0], new ye(RegBlocks.BlockCarpets3, 1, 0).a());
		try
		{
			// Damage 16 is one past the sixteen names, so the lookup runs off the array instead of
			// wrapping or clamping.
			new ye(RegBlocks.BlockCarpets, 1, 16).a();
			fail("damage 16 has no name");
		}
		catch (ArrayIndexOutOfBoundsException expected)
		{
		}
	}

	@Test
	public void eachSetListsSixteenSubBlocksAndRegistersSixteenIcons()
	{
		bik atlas = new bik();
		// Sets 0 and 2 share one texture prefix and sets 1 and 3 share the other, the same repeat
		// the names follow.
		String[] textures = { "ixvazo:blockCarpets_", "ixvazo:blockCarpets1_", "ixvazo:blockCarpets_", "ixvazo:blockCarpets1_" };
		aqz[] sets = { RegBlocks.BlockCarpets, RegBlocks.BlockCarpets1, RegBlocks.BlockCarpets2, RegBlocks.BlockCarpets3 };
		for (int s = 0; s < 4; s++)
		{
			List<ye> list = new ArrayList<ye>();
			sets[s].a(sets[s].cF, RegBlocks.tabCarpets, list);
			assertEquals(16, list.size());
			assertEquals(sets[s].cF, list.get(9).d);
			assertEquals(9, list.get(9).k());
			sets[s].a(atlas);
			assertEquals(textures[s] + "7", sets[s].a(2, 7).g());
			// Meta 17 must give the icon ending in 1, as 17 mod 16 = 1, so icons do not fail at 16
			// the way names do.
			assertEquals(textures[s] + "1", sets[s].a(2, 17).g());
		}
	}

	@Test
	public void aThinCarpetIsPlacedOnlyOnABlockAndKeepsTheStackDamage()
	{
		abw world = new abw();
		uf player = new uf(world, "player");
		world.f(0, 0, 0, aqz.y.cF, 0, 3);
		ye stack = new ye(RegBlocks.BlockCarpets, 2, 5);
		// clicking the stone's east side would put it in the air at x 1
		assertFalse(stack.a(player, world, 0, 0, 0, 5, 0, 0, 0));
		assertFalse(RegBlocks.BlockCarpets.c(world, 1, 0, 0));
		// Side 1 places the carpet on top, at y 1, with damage 5 as its metadata, and one of the
		// two items is used.
		assertTrue(stack.a(player, world, 0, 0, 0, 1, 0, 0, 0));
		assertSame(RegBlocks.BlockCarpets, aqz.s[world.a(0, 1, 0)]);
		assertEquals(5, world.h(0, 1, 0));
		assertEquals(1, stack.b);
	}
}
