/*
 * Checks the TileEntityContainer helpers that spread a stack over a target's slots or over
 * neighbouring containers, the machine containers opened by using a block, and InventorySubCraft
 * as a three-by-three window into a parent inventory. Each return value checked from the add
 * helpers is the count that found no room.
 */
package ixvazo.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import host.ExampleHost;
import ixvazo.core.RegBlocks;
import ixvazo.core.RegItems;
import ixvazo.core.containers.generators.ContainerGenT500;
import ixvazo.machines.carpentry.TileEntityBandSaw;
import ixvazo.machines.containers.TileEntitySmallContainer;
import ixvazo.machines.generators.TileEntityGenT500;
import ixvazo.machines.steelworks.TileEntityLaserCutter;
import unnamed.abw;
import unnamed.mo;
import unnamed.ss;
import unnamed.uf;
import unnamed.uy;
import unnamed.yc;
import unnamed.ye;

public class TileEntityContainerTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		ExampleHost.loadMods(ExampleHost.MOD_CLASSES);
	}

	@Test
	public void addingMoreThanAStackFillsSlotsUpToTheLimit()
	{
		TileEntityContainer machine = new TileEntityContainer(1);
		TileEntitySmallContainer chest = new TileEntitySmallContainer();
		chest.a(0, new ye(yc.q, 50, 0));
		// 100 on top of 50: 14 bring slot 0 to 64, 64 go to slot 1 and 22 to slot 2, leaving 0
		// without room.
		assertEquals(0, machine.addToContainerInventory(chest, new ye(yc.q, 100, 0)));
		assertEquals(64, chest.a(0).b);
		assertEquals(64, chest.a(1).b);
		assertEquals(22, chest.a(2).b);

		machine.slotStart = 3;
		machine.slotStop = 5;
		// Limited to slots from slotStart, 100 split as 64 into slot 3 and 36 into slot 4, and
		// slot 5 stays empty.
		assertEquals(0, machine.addToInventory(chest, new ye(yc.o, 100, 0)));
		assertEquals(64, chest.a(3).b);
		assertEquals(36, chest.a(4).b);
		assertNull(chest.a(5));

		// a full neighbour takes nothing
		TileEntityGenT500 small = new TileEntityGenT500();
		for (int i = 0; i < small.j_(); i++)
			small.a(i, new ye(yc.o, 64, 0));
		// Every GenT500 slot already holds 64, so all 10 come back.
		assertEquals(10, machine.addToContainerInventory(small, new ye(yc.q, 10, 0)));
	}

	@Test
	public void itemsArePushedIntoNeighbouringContainersJoinedAsALargeChest()
	{
		abw world = new abw();
		world.f(0, 0, 0, RegBlocks.BlockRefinery.cF, 0, 3);
		world.f(1, 0, 0, RegBlocks.BlockSmallContainer.cF, 0, 3);
		world.f(2, 0, 0, RegBlocks.BlockSmallContainer.cF, 0, 3);
		world.f(0, 1, 0, RegBlocks.BlockSmallContainer.cF, 0, 3);
		TileEntityContainer machine = (TileEntityContainer)world.r(0, 0, 0);
		TileEntitySmallContainer half = (TileEntitySmallContainer)world.r(1, 0, 0);
		TileEntitySmallContainer other = (TileEntitySmallContainer)world.r(2, 0, 0);
		TileEntitySmallContainer above = (TileEntitySmallContainer)world.r(0, 1, 0);
		// 26 of the half's slots are filled, leaving only its last slot with room.
		for (int i = 0; i < 26; i++)
			half.a(i, new ye(yc.o, 64, 0));
		// The first container found beside the refinery has 54 slots, the two adjacent chests
		// joined.
		assertEquals(54, machine.findSmallContainer(world, 0, 0, 0).get(0).j_());

		// the large chest takes what fits in both halves before the chest above
		ss entity = new ss(world, 0, 1, 0, new ye(yc.q, 100, 0));
		world.d(entity);
		machine.addToSmallContainer(entity);
		// The 100 split as 64 into the half's last free slot and 36 into the other half, the chest
		// above stays untouched, and the entity's M reads true once nothing is left.
		assertEquals(64, half.a(26).b);
		assertEquals(36, other.a(0).b);
		assertNull(above.a(0));
		assertTrue(entity.M);

		for (int i = 0; i < 27; i++)
		{
			other.a(i, new ye(yc.o, 64, 0));
			above.a(i, new ye(yc.o, 64, 0));
		}
		// With every slot of all three chests full, this entity keeps all 5 and its M stays false.
		ss left = new ss(world, 0, 1, 0, new ye(yc.q, 5, 0));
		machine.addToSmallContainer(left);
		assertEquals(5, left.d().b);
		assertFalse(left.M);
	}

	@Test
	public void aMachineContainerMovesStacksAndIsUsableOnlyNearby()
	{
		abw world = new abw();
		uf player = new uf(world, "Player");
		player.A = 90F;
		new ye(RegBlocks.BlockGenT500).a(player, world, 2, -1, 0, 1, 0, 0, 0);
		assertEquals(1, world.h(2, 0, 0));
		assertTrue(RegBlocks.BlockGenT500.a(world, 2, 0, 0, player, 0, 0, 0, 0));
		uy container = player.bp;
		assertTrue(container instanceof ContainerGenT500);
		TileEntityGenT500 gen = (TileEntityGenT500)world.r(2, 0, 0);

		// Past the generator's own slots and 27 more lies the container slot showing
		// player.bn.a[0].
		int hotbar = gen.j_() + 27;
		player.bn.a[0] = new ye(RegItems.fuelcanitem);
		assertEquals(RegItems.fuelcanitem.cv, container.b(player, hotbar).d);
		assertEquals(RegItems.fuelcanitem.cv, gen.a(0).d);
		assertNull(player.bn.a[0]);
		gen.a(5, new ye(yc.q, 10, 0));
		player.bn.a[35] = new ye(yc.q, 60, 0);
		// Moving slot 5's 10 out: 4 bring player slot 35 up to 64 and the other 6 land in slot 8;
		// moving the now empty slot returns null.
		container.b(player, 5);
		assertEquals(64, player.bn.a[35].b);
		assertEquals(6, player.bn.a[8].b);
		assertNull(gen.a(5));
		assertNull(container.b(player, 5));

		assertTrue(container.a(player));
		player.b(2.5, 0, 8.6);
		// The container is usable where the player stood when opening it, and no longer at 2.5, 0,
		// 8.6.
		assertFalse(container.a(player));
	}

	@Test
	public void usingTheBandSawOrTheLaserCutterOpensAContainerOverItsSlots()
	{
		abw world = new abw();
		uf player = new uf(world, "Player");
		world.f(0, 0, 0, RegBlocks.BlockBandSaw.cF, 0, 3);
		assertTrue(RegBlocks.BlockBandSaw.a(world, 0, 0, 0, player, 0, 0, 0, 0));
		TileEntityBandSaw saw = (TileEntityBandSaw)world.r(0, 0, 0);
		player.bn.a[0] = new ye(17, 1, 0);
		// Moving the player's first hotbar slot puts its id 17 into saw slot 0.
		player.bp.b(player, saw.j_() + 27);
		assertEquals(17, saw.a(0).d);

		world.f(2, 0, 0, RegBlocks.BlockLaserCutter.cF, 0, 3);
		assertTrue(RegBlocks.BlockLaserCutter.a(world, 2, 0, 0, player, 0, 0, 0, 0));
		((TileEntityLaserCutter)world.r(2, 0, 0)).a(10, new ye(1, 1, 0));
		// Slot 10 of the laser cutter shows through slot 10 of player.bp, so using the cutter
		// replaced the band saw's container.
		assertEquals(1, player.bp.a(10).d().d);
	}

	@Test
	public void subCraftIsAThreeByThreeWindowOntoTheParent()
	{
		final int[] changes = { 0 };
		uy container = new uy()
		{
			@Override
			public void a(mo inventory)
			{
				// Counts how often the grid reports a change to the container.
				changes[0]++;
			}

			@Override
			public boolean a(uf player)
			{
				return true;
			}
		};
		TileEntitySmallContainer parent = new TileEntitySmallContainer();
		InventorySubCraft grid = new InventorySubCraft(container, parent);
		ye stack = new ye(yc.q, 3, 0);
		grid.a(5, stack);
		assertSame(stack, parent.a(5));
		// Grid slot 5 writes straight into parent slot 5 and is also the cell at 2, 1, since 2 + 3
		// * 1 = 5.
		assertSame(stack, grid.b(2, 1));
		assertEquals(1, changes[0]);
		// Column 3 is past the three-wide window, and parent slot 9 is past the grid's nine slots,
		// so both read null.
		assertNull(grid.b(3, 0));
		parent.a(9, new ye(yc.o));
		assertNull(grid.a(9));
		// Taking 2 from grid slot 5 leaves 1 in the parent; the count rises to 2, and taking from
		// the empty slot 0 adds nothing.
		assertEquals(2, grid.a(5, 2).b);
		assertEquals(1, parent.a(5).b);
		assertNull(grid.a(0, 1));
		assertEquals(2, changes[0]);
	}
}
