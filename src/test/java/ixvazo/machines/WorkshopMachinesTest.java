/*
 * Runs the workshop machines in a server world mirrored by a client world: machine() places a tile
 * at the origin, can wire a fuelled GenT500 to it, and switches both on from the client side, then
 * tick() steps the worlds together while drop checks read item entities from the server. Tests
 * that call join() again get fresh worlds and a fresh link, so a second machine, often an
 * unpowered one, can reuse the origin. Slot times and counters are often set by hand to reach the
 * end of a cycle without waiting for it.
 */
package ixvazo.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.network.PacketDispatcher;
import host.ExampleHost;
import ixvazo.core.IxvaZo;
import ixvazo.core.RegBlocks;
import ixvazo.core.RegItems;
import ixvazo.machines.carpentry.TileEntityBandSaw;
import ixvazo.machines.generators.TileEntityGenT500;
import ixvazo.machines.mining.TileEntityCrusher;
import ixvazo.machines.mining.TileEntityOreShakerZSG100;
import ixvazo.machines.steelworks.TileEntityInductionFurnace;
import ixvazo.machines.steelworks.TileEntityLaserCutter;
import ixvazo.machines.steelworks.TileEntityMachinePressTop;
import unnamed.abw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.atv;
import unnamed.by;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/** The crusher, ore shaker, induction furnace, laser cutter, press and band saw as IxvaZo registers them, in a server world mirrored by a client's. */
public class WorkshopMachinesTest
{
	/**
	 * join() rebuilds both worlds, so anything placed before a later join() is gone.
	 */
	private abw server, client;

	@BeforeClass
	public static void start() throws Exception
	{
		ExampleHost.loadMods(ExampleHost.MOD_CLASSES);
	}

	@Before
	public void join()
	{
		server = new abw(false);
		client = new abw(true);
		PacketDispatcher.disconnectAll();
		// Every old link is dropped before this pair connects, so events never reach worlds from
		// an earlier join().
		PacketDispatcher.connect(new uf(server, "Player"), new uf(client, "Player"));
	}

	private void place(int x, int y, int z, aqz block)
	{
		server.f(x, y, z, block.cF, 0, 3);
		client.f(x, y, z, block.cF, 0, 3);
	}

	private void tick(int n)
	{
		for (int i = 0; i < n; i++)
		{
			server.h();
			client.h();
		}
	}

	/** The power button, pressed on the client. */
	private void press(asp serverTile)
	{
		// The client tile is looked up at the server tile's l, m, n, so callers pass only the
		// server-side tile.
		IxvaZo.network.initiateClientTileEntityEvent(client.r(serverTile.l, serverTile.m, serverTile.n), TileEntityMachine.POWER_BUTTON_EVENT);
	}

	/**
	 * The machine at 0,0,0 facing 0, switched on; when powered, a Gen T-500 burning a fuel can feeds
	 * it through one wire at its cable face cx,cy,cz (the generator's own cable face is z-1).
	 */
	@SuppressWarnings("unchecked")
	private <T extends asp> T machine(aqz block, int cx, int cy, int cz, boolean powered)
	{
		place(0, 0, 0, block);
		T tile = (T)server.r(0, 0, 0);
		if (powered)
		{
			// Wire at the cable face and the generator one block further along z, so the wire sits
			// at the generator's own z - 1 cable face.
			place(cx, cy, cz, RegBlocks.BlockWire);
			place(cx, cy, cz + 1, RegBlocks.BlockGenT500);
			TileEntityGenT500 gen = (TileEntityGenT500)server.r(cx, cy, cz + 1);
			gen.a(4, new ye(RegItems.fuelcanitem));
			// The generator is switched on here; the machine gets its press below whether powered
			// or not.
			press(gen);
		}
		press(tile);
		return tile;
	}

	private List<ye> dropped()
	{
		List<ye> items = new ArrayList<ye>();
		for (nn e : server.entities)
			if (e instanceof ss)
				items.add(((ss)e).d());
		return items;
	}

	/** Ticks until count items lie on the ground (at most max ticks); returns the ticks taken. */
	private int tickUntilDropped(int count, int max)
	{
		int n = 0;
		// Stops at count drops or after max ticks, whichever comes first; reaching max is not
		// reported, so callers assert the count themselves.
		while (dropped().size() < count && n < max)
		{
			tick(1);
			n++;
		}
		return n;
	}

	private static void assertStack(int id, int count, int damage, ye stack)
	{
		// Comparing id, count and damage as one string puts all three, or null, in a failure
		// message.
		assertEquals(id + "x" + count + "@" + damage, stack == null ? "null" : stack.d + "x" + stack.b + "@" + stack.k());
	}

	@Test
	public void crusherCrushesWhenPoweredAndOnlyThen()
	{
		TileEntityCrusher idle = machine(RegBlocks.BlockCrusher, -1, 0, 0, false);
		idle.a(3, new ye(1, 2, 0));
		tick(1500);
		assertTrue(dropped().isEmpty());
		// 1500 unpowered ticks leave both items in slot 3 and nothing on the ground.
		assertEquals(2, idle.inventory[3].b);

		// Fresh worlds, so the powered crusher takes the origin without the idle one.
		join();
		TileEntityCrusher crusher = machine(RegBlocks.BlockCrusher, -1, 0, 0, true);
		crusher.a(3, new ye(1, 2, 0));
		crusher.a(6, new ye(4, 1, 0));
		tickUntilDropped(2, 1500);
		// Drops come as id 4 then id 13; slot 3 falls from 2 to 1 and slot 6 is used up.
		assertStack(4, 1, 0, dropped().get(0));
		assertStack(13, 1, 0, dropped().get(1));
		assertEquals(1, crusher.inventory[3].b);
		assertNull(crusher.inventory[6]);

		// a crush whose time fell below its count (a part refilled) finishes on the next tick
		crusher.MachineSlot1Time = crusher.getSlotTime1() + 50;
		// Set 50 past the slot time, the counter is cleared by one tick and slot 3 loses its last
		// item.
		tick(1);
		assertEquals(0, crusher.MachineSlot1Time);
		assertNull(crusher.inventory[3]);
	}

	@Test
	public void crusherSlotTimeFollowsWearAndMaintenance()
	{
		TileEntityCrusher crusher = machine(RegBlocks.BlockCrusher, -1, 0, 0, false);
		assertEquals("empty input", 1, crusher.getSlotTime1());
		crusher.a(3, new ye(1, 1, 0));
		// 1400: base 440, 1200 added for worn parts, 240 taken off.
		assertEquals("every part worn", 440 + 1200 - 240, crusher.getSlotTime1());
		// serviced as a player would: iron for screws, gears and shaft, a bottle of oil, a bucket of water for coolant
		crusher.a(0, new ye(yc.q, 64, 0));
		crusher.a(1, new ye(RegItems.OilBottleItem));
		crusher.a(2, new ye(yc.az));
		tick(4);
		assertEquals(1000, crusher.MachineScrewsTime);
		// Four unpowered ticks fill the screws to 1000 and use 12 of the 64 in slot 0; with oil
		// and water in as well, only 440 - 240 remains.
		assertEquals(64 - 12, crusher.inventory[0].b);
		assertEquals(440 - 240, crusher.getSlotTime1());
		crusher.MachineScrewsTime = 500;
		crusher.MachineCoolantTime = 40;
		// Screws at 500 add 100 and coolant at 40 adds 200; with maintenance at 0 the 240
		// deduction no longer applies.
		assertEquals(440 + 100 + 200 - 240, crusher.getSlotTime1());
		crusher.MachineMaintenanceTime = 0;
		assertEquals(440 + 100 + 200, crusher.getSlotTime1());

		// maintenance wears by one for every MAINTENANCE_TICKS ticks the machine runs
		join();
		TileEntityCrusher running = machine(RegBlocks.BlockCrusher, -1, 0, 0, true);
		tick(TileEntityMachine.MAINTENANCE_TICKS + 5);
		// The maintenance counter starts at 4 * 60 and is one lower after MAINTENANCE_TICKS + 5
		// running ticks.
		assertEquals(4 * 60 - 1, running.MachineMaintenanceTime);
	}

	@Test
	public void oreShakerRunsItsCycleWithOneUnitOfWater()
	{
		TileEntityOreShakerZSG100 shaker = fedShaker(true);
		TileEntityOreShakerZSG100 view = (TileEntityOreShakerZSG100)client.r(0, 0, 0);
		int n = 0;
		// n bounds the wait at 200 ticks should the flag never be set.
		while (!shaker.isReadyWater && n++ < 200)
			tick(1);
		// The client's water animation is full at 30, and the water height reads 0.3.
		assertEquals("the filled tank reached the client", 30, view.currenttickAnimWater);
		assertEquals(0.3F, view.waterHeight, 0F);
		tickUntilDropped(4, 2500);
		for (ye stack : dropped())
			assertStack(318, 1, 0, stack);
		assertEquals(4, dropped().size());
		// Four drops of id 318, one per input, and one unit of the 1000 water spent.
		assertEquals(1000 - 1, shaker.MachineWaterTime);
		assertEquals("the lid closed again", 0, view.currenttickAnimLid);
		// All three phase flags are clear once the cycle has ended.
		assertFalse(shaker.isReadyGate || shaker.isReadyWater || shaker.isReadyShaker);

		join();
		TileEntityOreShakerZSG100 idle = fedShaker(false);
		tick(600);
		// Unpowered for 600 ticks, the water animation never starts and slot 3 keeps its item.
		assertEquals(0, idle.tickAnimateWater);
		assertEquals(1, idle.inventory[3].b);
	}

	/** An ore shaker with gravel in its four inputs and water from three buckets (the first two fill the coolant). */
	private TileEntityOreShakerZSG100 fedShaker(boolean powered)
	{
		TileEntityOreShakerZSG100 shaker = machine(RegBlocks.BlockOreShakerZSG100, 0, -1, 0, powered);
		// One bucket in slot 2 per tick; after the first two go to the coolant, the third leaves
		// the water at 1000.
		for (int i = 0; i < 3; i++)
		{
			shaker.a(2, new ye(yc.az));
			tick(1);
		}
		assertEquals(1000, shaker.MachineWaterTime);
		for (int slot = 3; slot < 7; slot++)
			shaker.a(slot, new ye(13, 1, 0));
		return shaker;
	}

	@Test
	public void oreShakerSwitchedOffWhileDrainingDrainsAndWorksAgain()
	{
		TileEntityOreShakerZSG100 shaker = fedShaker(true);
		int n = 0;
		// Waits until the shaker phase runs with the water animation full at 30.
		while (!(shaker.isReadyShaker && shaker.tickAnimateWater == 30) && n++ < 2000)
			tick(1);
		press(shaker);
		tick(40);
		// 40 ticks switched off drain the animation to 0 but spend no water, so 999 stays.
		assertEquals(0, shaker.tickAnimateWater);
		assertEquals(1000 - 1, shaker.MachineWaterTime);
		press(shaker);
		tickUntilDropped(4, 2500);
		assertEquals(4, dropped().size());
		assertEquals(0, shaker.tickAnimateWater);
		// Back on, a whole cycle drops four again and takes the water to 998.
		assertEquals(1000 - 2, shaker.MachineWaterTime);
	}

	@Test
	public void oreShakerReloadedMidShakeFinishesItsCycle()
	{
		TileEntityOreShakerZSG100 shaker = fedShaker(true);
		int n = 0;
		// Waits until the cycle counter reaches 150, partway through the shake.
		while (shaker.MachineSlot1Time < 150 && n++ < 2000)
			tick(1);
		by tag = new by();
		// The tile's state goes into a tag, the tile at the origin is removed, and one built by
		// asp.c from that tag takes its place.
		shaker.b(tag);
		server.s(0, 0, 0);
		server.a(0, 0, 0, asp.c(tag));
		tickUntilDropped(4, 2500);
		assertEquals(4, dropped().size());
	}

	@Test
	public void aCycleWhoseTimeFellBelowItsCountFinishesOnTheNextTick()
	{
		// a part refilled or serviced mid-cycle lowers the slot time below the count already made
		TileEntityOreShakerZSG100 shaker = fedShaker(true);
		int n = 0;
		while (!shaker.isReadyGate && n++ < 2000)
			tick(1);
		// All four per-input counters are pushed 50 past the slot time, so one tick gives all four
		// drops.
		shaker.MachineSlot1Time = shaker.MachineSlot2Time = shaker.MachineSlot3Time = shaker.MachineSlot4Time = shaker.getSlotTime1() + 50;
		tick(1);
		assertEquals(4, dropped().size());

		join();
		TileEntityInductionFurnace furnace = machine(RegBlocks.BlockInductionFurnace, -1, 0, 0, true);
		for (int slot = 0; slot < 9; slot++)
			furnace.a(slot, new ye(yc.q, 1, 0));
		furnace.a(10, new ye(15, 1, 0));
		// Five ticks start both lines before their counters are pushed past their times.
		tick(5);
		furnace.MachineSlot1Time = furnace.getSlotTime1() + 50;
		furnace.MachineSlot2Time = furnace.getSlotTime2() + 50;
		tick(1);
		// The grid gives id 42 in slot 9 and the single input in slot 10 is dropped as id 265.
		assertStack(42, 1, 0, furnace.inventory[9]);
		assertStack(265, 1, 0, dropped().get(0));

		join();
		TileEntityMachinePressTop pressTop = machine(RegBlocks.BlockMachinePressTop, -1, 0, 0, true);
		for (int slot : new int[] { 0, 2, 4, 10 })
			pressTop.a(slot, new ye(yc.q, 1, 0));
		tick(5);
		pressTop.MachineSlot1Time = pressTop.getSlotTime1() + 50;
		pressTop.MachineSlot2Time = pressTop.getSlotTime2() + 50;
		tick(1);
		// Grid slots 0, 2 and 4 give id 325 in slot 9; slot 10 drops two of id 101.
		assertStack(325, 1, 0, pressTop.inventory[9]);
		assertStack(101, 2, 0, dropped().get(0));

		join();
		TileEntityBandSaw saw = machine(RegBlocks.BlockBandSaw, 0, 0, 1, true);
		for (int slot = 85; slot < 94; slot++)
			if (slot != 89)
				saw.a(slot, new ye(5, 1, 0));
		// Grid in slots 85 to 93 without 89 and id 17 in slot 96: the grid gives id 54 in slot 95
		// and four of id 5 are dropped.
		saw.a(96, new ye(17, 1, 0));
		tick(5);
		saw.MachineSlot1Time = saw.getSlotTime1() + 50;
		saw.MachineSlot2Time = saw.getSlotTime2() + 50;
		tick(1);
		assertStack(54, 1, 0, saw.inventory[95]);
		assertStack(5, 4, 0, dropped().get(0));
	}

	@Test
	public void inductionFurnaceSmeltsTheGridAndTheSingleInput()
	{
		TileEntityInductionFurnace furnace = machine(RegBlocks.BlockInductionFurnace, -1, 0, 0, true);
		for (int slot = 0; slot < 9; slot++)
			furnace.a(slot, new ye(yc.q, 2, 0));
		furnace.a(10, new ye(15, 1, 0));
		int n = 0;
		while (furnace.inventory[9] == null && n++ < 1500)
			tick(1);
		assertStack(42, 1, 0, furnace.inventory[9]);
		for (int slot = 0; slot < 9; slot++)
			assertEquals(1, furnace.inventory[slot].b);
		assertEquals(1, dropped().size());
		assertStack(265, 1, 0, dropped().get(0));
		assertNull(furnace.inventory[10]);

		join();
		TileEntityInductionFurnace idle = machine(RegBlocks.BlockInductionFurnace, -1, 0, 0, false);
		idle.a(10, new ye(15, 1, 0));
		tick(1500);
		assertTrue(dropped().isEmpty());
		assertEquals(1, idle.inventory[10].b);
	}

	@Test
	public void machinePressPressesTheGridIntoSlot9AndDropsItsSingleInputResult()
	{
		TileEntityMachinePressTop pressTop = machine(RegBlocks.BlockMachinePressTop, -1, 0, 0, true);
		ye ingot = new ye(yc.q, 1, 0);
		pressTop.a(0, ingot.m());
		pressTop.a(2, ingot.m());
		pressTop.a(4, ingot.m());
		pressTop.a(10, ingot.m());
		int n = 0;
		while (pressTop.inventory[9] == null && n++ < 1500)
			tick(1);
		assertStack(325, 1, 0, pressTop.inventory[9]);
		assertNull(pressTop.inventory[0]);
		assertNull(pressTop.inventory[4]);
		tickUntilDropped(1, 1500);
		// The last drop is the single input's result, two of id 101.
		assertStack(101, 2, 0, dropped().get(dropped().size() - 1));
		assertNull(pressTop.inventory[10]);

		join();
		TileEntityMachinePressTop idle = machine(RegBlocks.BlockMachinePressTop, -1, 0, 0, false);
		idle.a(10, ingot.m());
		// 1300 unpowered ticks make nothing.
		tick(1300);
		assertTrue(dropped().isEmpty());
		assertEquals(1, idle.inventory[10].b);
	}

	@Test
	public void laserCutterCutsOnTheHammerPressPastTwoHundred()
	{
		place(0, 0, 0, RegBlocks.BlockLaserCutter);
		TileEntityLaserCutter cutter = (TileEntityLaserCutter)server.r(0, 0, 0);
		TileEntityLaserCutter view = (TileEntityLaserCutter)client.r(0, 0, 0);
		cutter.a(10, new ye(1, 2, 0));
		// 100 ticks with no hammer presses leave slot 11 empty.
		tick(100);
		assertNull(cutter.inventory[11]);
		// 20 presses on the client count 200 on the server, 10 per press, which is not yet past
		// two hundred.
		for (int i = 0; i < 20; i++)
			view.CrushHammerInt();
		tick(1);
		assertEquals(200, cutter.HammerSlot1Time);
		assertNull(cutter.inventory[11]);
		view.CrushHammerInt();
		// Clearing modified first means the check below sees only what this tick marked.
		server.modified.clear();
		tick(1);
		// The 21st press makes 210: one id-98 cut in slot 11, one of the two inputs left, the
		// counter back at 0.
		assertStack(98, 1, 0, cutter.inventory[11]);
		assertEquals(1, cutter.inventory[10].b);
		assertEquals(0, cutter.HammerSlot1Time);
		assertTrue("the crush marks the inventory changed", server.modified.contains(cutter));
		// nothing to cut: presses past 210 start the count again
		cutter.a(10, new ye(3, 1, 0));
		// With id 3 in slot 10, 22 presses make 220, past 210, and the counter resets with no cut.
		for (int i = 0; i < 22; i++)
			view.CrushHammerInt();
		tick(1);
		assertEquals(0, cutter.HammerSlot1Time);
	}

	@Test
	public void bandSawCutsTheShapeItsCountersAsk()
	{
		TileEntityBandSaw saw = machine(RegBlocks.BlockBandSaw, 0, 0, 1, true);
		TileEntityBandSaw view = (TileEntityBandSaw)client.r(0, 0, 0);
		view.SlabsIncrease();
		view.SlabsIncrease();
		view.FencesIncrease();
		view.FencesIncrease();
		view.FencesDecrease();
		view.CornerDecrease();
		// The client counter changes reach the server: slabs 2, fences 2 - 1 = 1, and the corner
		// decrease from 0 stays at 0.
		assertEquals(2, saw.SlabsTime);
		assertEquals(1, saw.FencesTime);
		assertEquals(0, saw.CornerTime);
		saw.a(0, new ye(5, 3, 1));
		saw.a(1, new ye(17, 1, 0));
		tickUntilDropped(4, 1500);
		// Two slab stacks of two, one fence, then four of id 5 from the plain cut; each counter
		// used is back at 0 afterwards.
		assertStack(126, 2, 1, dropped().get(0));
		assertStack(126, 2, 1, dropped().get(1));
		assertStack(85, 1, 0, dropped().get(2));
		assertStack(5, 4, 0, dropped().get(3));
		assertEquals(0, saw.SlabsTime);
		assertEquals(0, saw.FencesTime);
		assertEquals("the plain cut leaves the corner counter alone", 0, saw.CornerTime);

		join();
		TileEntityBandSaw idle = machine(RegBlocks.BlockBandSaw, 0, 0, 1, false);
		idle.a(96, new ye(17, 1, 0));
		// 400 unpowered ticks leave slot 96 full and nothing dropped.
		tick(400);
		assertTrue(dropped().isEmpty());
		assertEquals(1, idle.inventory[96].b);
	}

	@Test
	public void bandSawSecondLinePaysForWornBladesNotForAShaft()
	{
		TileEntityBandSaw saw = machine(RegBlocks.BlockBandSaw, 0, 0, 1, false);
		saw.a(97, new ye(yc.q, 64, 0));
		tick(5);
		saw.a(96, new ye(17, 1, 0));
		// Slot 97 refills the blades to 3000 within five unpowered ticks.
		assertEquals(3000, saw.MachineBladesTime);
		// 290 base plus 20 and 40, minus 240, gives 110, and the second line reports the same.
		assertEquals(290 + 20 + 40 - 240, saw.getSlotTime1());
		assertEquals(saw.getSlotTime1(), saw.getSlotTime2());
	}

	@Test
	public void bandSawPlaysTheButtonOncePerSwitch()
	{
		List<String> played = atv.w().sndSystem.played;
		// machine() makes the on press and press(saw) the off press; only entries logged after
		// this index are counted.
		int before = played.size();
		TileEntityBandSaw saw = machine(RegBlocks.BlockBandSaw, 0, 0, 1, true);
		tick(3);
		press(saw);
		tick(3);
		int sounds = 0;
		for (String sound : played.subList(before, played.size()))
			if (sound.equals(saw.getPressButtonSoundFile() + "@0.5,0.5,0.5"))
				sounds++;
		// Exactly two button sounds: one when switched on and one when switched off.
		assertEquals("on and off", 2, sounds);
	}
}
