/*
 * Tests BlockMountable.onBlockActivated on a carpet block. A first click spawns one
 * EntityMountableBlock that the player rides, and a later click from another player reuses it.
 * Once world.h() runs, the seat goes away when its block is removed or when nobody rides it. A
 * world built with true spawns nothing.
 */
package ixvazo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import host.ExampleHost;
import unnamed.abw;
import unnamed.nn;
import unnamed.uf;

public class BlockMountableTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		ExampleHost.loadMods(ExampleHost.MOD_CLASSES);
	}

	@Test
	public void aClickSpawnsOneRotatedSeatAndASecondClickReusesIt()
	{
		abw world = new abw();
		world.f(3, 4, 5, RegBlocks.BlockCarpets.cF, 1, 3);
		uf player = new uf(world, "player");
		// facing meta 1 is south here (north 0, south 1, east 3, west 2)
		assertTrue(BlockMountable.onBlockActivated(world, 3, 4, 5, player, 0.5F, 0.6F, 0.3F, 0, 1, 3, 2));
		assertEquals(1, world.entities.size());
		EntityMountableBlock seat = (EntityMountableBlock)world.entities.get(0);
		assertEquals(3.5, seat.u, 1e-6);
		assertEquals(4.6, seat.v, 1e-6);
		assertEquals(5.7, seat.w, 1e-6);
		assertEquals(5, seat.orgBlockPosZ);
		assertSame(seat, player.o);
		assertSame(player, seat.n);

		uf other = new uf(world, "other");
		player.a((nn)null);
		// The overload that takes only a height puts the other player on the same seat, so the
		// entity count stays at one.
		assertTrue(BlockMountable.onBlockActivated(world, 3, 4, 5, other, 0.6F));
		assertEquals(1, world.entities.size());
		assertSame(seat, other.o);

		// the seat leaves once its block is gone
		world.f(3, 4, 5, 0, 0, 3);
		world.h();
		assertTrue(seat.M);
		assertEquals(null, other.o);
		assertEquals(0, world.entities.size());

		// and once nobody sits on it
		world.f(3, 4, 5, RegBlocks.BlockCarpets.cF, 1, 3);
		assertTrue(BlockMountable.onBlockActivated(world, 3, 4, 5, player, 0.6F));
		EntityMountableBlock next = (EntityMountableBlock)world.entities.get(0);
		// One world.h() call with a rider keeps the seat; only after the rider leaves does the
		// next call remove it.
		world.h();
		assertTrue(!next.M);
		player.a((nn)null);
		world.h();
		assertTrue(next.M);
	}

	@Test
	public void theClientSpawnsNothing()
	{
		// With the world built with true, the click still returns true but spawns and mounts
		// nothing.
		abw world = new abw(true);
		uf player = new uf(world, "player");
		assertTrue(BlockMountable.onBlockActivated(world, 0, 0, 0, player, 1.0F));
		assertEquals(0, world.entities.size());
		assertEquals(null, player.o);
	}
}
