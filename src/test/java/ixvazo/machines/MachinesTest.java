/*
 * Drives the registered machines through a server world and a client world that join() rebuilds
 * before each test and links through PacketDispatcher, so a press made on the client side and the
 * state it causes can be checked on both ends. place() and tick() apply every change and every
 * step to both worlds together, and dropped() reads item entities from the server alone to see
 * what a machine put out. The tests cover fuel burn and power delivery over wire, wire lost on
 * burn faces, refinery production and filling, part wear and refill, and events sent in each
 * direction.
 */
package ixvazo.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.network.PacketDispatcher;
import host.ExampleHost;
import ixvazo.core.IxvaZo;
import ixvazo.core.RegBlocks;
import ixvazo.core.RegItems;
import ixvazo.machines.generators.TileEntityGenT100;
import ixvazo.machines.generators.TileEntityGenT500;
import ixvazo.machines.industrial.TileEntityRefinery;
import paulscode.sound.SoundSystem;
import unnamed.abw;
import unnamed.aqz;
import unnamed.atv;
import unnamed.by;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/** The machines as IxvaZo registers them, in a server world mirrored by a joined client's world. */
public class MachinesTest
{
	/**
	 * join() replaces both worlds and the player for every test, so no block, tile or entity
	 * carries over from one test to the next.
	 */
	private abw server, client;
	private uf player;

	@BeforeClass
	public static void start() throws Exception
	{
		// Runs once per class; each world built later needs the blocks and items this registers.
		ExampleHost.loadMods(ExampleHost.MOD_CLASSES);
	}

	@Before
	public void join()
	{
		server = new abw(false);
		client = new abw(true);
		player = new uf(server, "Player");
		// The dispatcher outlives each test instance, so every old link is dropped before the new
		// pair is connected.
		PacketDispatcher.disconnectAll();
		PacketDispatcher.connect(player, new uf(client, "Player"));
	}

	@After
	public void leave()
	{
		PacketDispatcher.disconnectAll();
	}

	private void place(int x, int y, int z, aqz block, int meta)
	{
		// The same call with the same metadata goes to both worlds, so a client tile exists at the
		// same coordinates for press() and for checks on the client's copy.
		server.f(x, y, z, block.cF, meta, 3);
		client.f(x, y, z, block.cF, meta, 3);
	}

	private void tick(int n)
	{
		// Each round steps the server and then the client; n of zero leaves both worlds untouched.
		for (int i = 0; i < n; i++)
		{
			server.h();
			client.h();
		}
	}

	/** The power button, pressed on the client. */
	private void press(int x, int y, int z)
	{
		IxvaZo.network.initiateClientTileEntityEvent(client.r(x, y, z), TileEntityMachine.POWER_BUTTON_EVENT);
	}

	private List<ye> dropped()
	{
		List<ye> items = new ArrayList<ye>();
		// Only the server's entities are scanned, so a drop counts once even though both worlds
		// tick.
		for (nn e : server.entities)
			if (e instanceof ss)
				items.add(((ss)e).d());
		return items;
	}

	/** A Gen T-500 at 0,0,0 (cable face 0,0,-1) with a fuel can, wired along 0,0,-1..-2 to a refinery above the wire end; both switched on. */
	private TileEntityRefinery poweredRefinery()
	{
		place(0, 0, 0, RegBlocks.BlockGenT500, 0);
		place(0, 0, -1, RegBlocks.BlockWire, 0);
		place(0, 0, -2, RegBlocks.BlockWire, 0);
		place(0, 1, -2, RegBlocks.BlockRefinery, 0);
		((TileEntityGenT500)server.r(0, 0, 0)).inventory[4] = new ye(RegItems.fuelcanitem);
		// Both presses come before any tick, so the very first tick already finds generator and
		// refinery switched on.
		press(0, 0, 0);
		press(0, 1, -2);
		return (TileEntityRefinery)server.r(0, 1, -2);
	}

	@Test
	public void generatorBurnsFuelAndPowersWiredReceiversOnly()
	{
		TileEntityRefinery wired = poweredRefinery();
		// touching the wire but facing away (it takes a cable from below only), and one past a gap
		place(1, 0, -2, RegBlocks.BlockRefinery, 0);
		place(0, 0, -4, RegBlocks.BlockWire, 0);
		place(0, 1, -4, RegBlocks.BlockRefinery, 0);
		tick(1);
		// at most maxInput comes in a tick, and working spends one
		assertEquals(wired.maxInput - 1, wired.power);
		// Five ticks in all: the can in slot 4 becomes an empty one and the burn counter reads
		// 6000 - 5, so one can gives 6000 and each tick spends one.
		tick(4);
		TileEntityGenT500 gen = (TileEntityGenT500)server.r(0, 0, 0);
		assertEquals(RegItems.emptyfuelcanitem.cv, gen.inventory[4].d);
		assertEquals(6000 - 5, gen.MachineBurnTime);
		assertTrue(gen.isConnected && gen.statusPower == 1);
		assertEquals(1, wired.statusPower);
		assertTrue(wired.power > 0 && wired.power <= wired.maxPower);
		// The refinery beside the wire and the one past the gap both stay at zero power.
		assertEquals(0, ((TileEntityRefinery)server.r(1, 0, -2)).power);
		assertEquals(0, ((TileEntityRefinery)server.r(0, 1, -4)).power);

		press(0, 0, 0);
		// With the generator off, 30 ticks drain the wired refinery to zero power and clear its
		// status.
		tick(30);
		assertEquals(0, gen.statusPower);
		assertEquals(0, wired.power);
		assertEquals(0, wired.statusPower);
	}

	@Test
	public void wireOnABurnFaceIsRemovedAndDropsCopperWire()
	{
		// Gen T-100 facing 0 burns x+1 (side); the diesel generator facing 0 burns z+1. The cable faces keep their wire.
		place(0, 0, 0, RegBlocks.BlockGenT100, 0);
		place(1, 0, 0, RegBlocks.BlockWire, 0);
		place(0, 0, -1, RegBlocks.BlockWire, 0);
		place(10, 0, 0, RegBlocks.BlockDieselGenerator, 0);
		place(10, 0, 1, RegBlocks.BlockWire, 0);
		place(11, 0, 0, RegBlocks.BlockWire, 0);
		// facing 4 takes its cable from below and burns above; facing 5 the other way round
		place(20, 0, 0, RegBlocks.BlockGenT100, 4);
		place(20, -1, 0, RegBlocks.BlockWire, 0);
		place(20, 1, 0, RegBlocks.BlockWire, 0);
		place(30, 0, 0, RegBlocks.BlockGenT500, 5);
		place(30, 1, 0, RegBlocks.BlockWire, 0);
		place(30, -1, 0, RegBlocks.BlockWire, 0);
		tick(2);
		// After two ticks the four wires on burn faces read 0 and the four on cable faces remain;
		// each removed wire gives one drop, four in all, each with the copper wire id.
		assertEquals(0, server.a(1, 0, 0));
		assertEquals(0, server.a(10, 0, 1));
		assertEquals(0, server.a(20, 1, 0));
		assertEquals(0, server.a(30, -1, 0));
		assertEquals(RegBlocks.BlockWire.cF, server.a(0, 0, -1));
		assertEquals(RegBlocks.BlockWire.cF, server.a(11, 0, 0));
		assertEquals(RegBlocks.BlockWire.cF, server.a(20, -1, 0));
		assertEquals(RegBlocks.BlockWire.cF, server.a(30, 1, 0));
		List<ye> drops = dropped();
		assertEquals(4, drops.size());
		for (ye drop : drops)
			assertEquals(RegItems.CopperWireItem.cv, drop.d);
	}

	@Test
	public void refineryTurnsOilIntoFuelAndDieselAndFillsCansAndBottles()
	{
		TileEntityRefinery ref = poweredRefinery();
		ref.inventory[0] = new ye(RegItems.oilbucketitem);
		tick(1);
		// One tick takes the oil bucket and leaves yc.ay's id in slot 0.
		assertEquals(yc.ay.cv, ref.inventory[0].d);
		ref.inventory[0] = new ye(RegItems.SulphurPowderItem, 2, 0);
		// Two sulphur powders over two ticks leave slot 0 empty and the sulphur counter at 100.
		tick(2);
		assertNull(ref.inventory[0]);
		assertEquals(100, ref.MachineSlot4Time);
		tick(120);
		// After 120 ticks fuel and diesel have both begun, sulphur is being spent, and
		// MachineSlot1Time must sit below 380.
		assertTrue(ref.MachineSlot2Time > 0 && ref.MachineSlot3Time > 0);
		assertTrue(ref.MachineSlot4Time < 100 && ref.MachineSlot1Time < 500 - 120);
		assertEquals(1, ref.makingFuel);
		// Reading makingFuel on the client copy checks that the server's state was sent across.
		assertEquals(1, ((TileEntityRefinery)client.r(0, 1, -2)).makingFuel);

		// switched off while its generator still runs, it stops on the client too
		press(0, 1, -2);
		tick(2);
		assertEquals(0, ((TileEntityRefinery)client.r(0, 1, -2)).makingFuel);
		for (SoundSystem.Source s : atv.w().sndSystem.sources.values())
			assertFalse(s.file.equals("machines/refinery.ogg") && s.playing);
		// Switched back on so the fill steps below run on a working refinery.
		press(0, 1, -2);

		// Counters set by hand: 400 oil, 1200 fuel, 600 diesel.
		ref.MachineSlot1Time = 400;
		ref.MachineSlot2Time = 1200;
		ref.MachineSlot3Time = 600;
		ye[] fills = { new ye(RegItems.EmptyOilBottelItem), new ye(RegItems.emptyfuelcanitem), new ye(RegItems.emptyfuelcanitem), new ye(RegItems.dieselfuelcanemptyitem) };
		// Each empty item put in slot 0 is gone within one tick, while output slots 3 to 5 stay
		// empty, so filled items leave as drops.
		for (ye empty : fills)
		{
			ref.inventory[0] = empty;
			tick(1);
			assertNull(ref.inventory[0]);
		}
		assertNull(ref.inventory[3]);
		assertNull(ref.inventory[4]);
		assertNull(ref.inventory[5]);
		// an output slot holding something else keeps it, and the filled item still comes out
		ref.inventory[3] = new ye(1, 1, 0);
		ref.MachineSlot1Time = 400;
		ref.inventory[0] = new ye(RegItems.EmptyOilBottelItem);
		tick(1);
		assertEquals(1, ref.inventory[3].d);
		// Drop counts are summed per id into an array indexed by id, so repeated drops of one id
		// add up.
		int[] filled = new int[32000];
		for (ye drop : dropped())
			filled[drop.d] += drop.b;
		assertEquals(2, filled[RegItems.OilBottleItem.cv]);
		assertEquals(2, filled[RegItems.fuelcanitem.cv]);
		assertEquals(1, filled[RegItems.dieselfuelcanitem.cv]);
		// Two fuel cans took close to 1000 of the 1200, and one diesel can close to 500 of the
		// 600; the + 5 leaves room for what was made in the ticks between.
		assertTrue(ref.MachineSlot2Time < 1200 - 1000 + 5 && ref.MachineSlot3Time < 600 - 500 + 5);

		// a full diesel tank takes no more, and the sulphur stays
		ref.MachineSlot3Time = ref.MachineSlot3TimeMax;
		int sulphur = ref.MachineSlot4Time;
		tick(60);
		assertEquals(ref.MachineSlot3TimeMax, ref.MachineSlot3Time);
		assertEquals(sulphur, ref.MachineSlot4Time);

		by tag = new by();
		// The tag written by ref.b and read by a fresh tile's a must carry the fuel counter, the
		// button state, power and MachineOilTime.
		ref.b(tag);
		TileEntityRefinery loaded = new TileEntityRefinery();
		loaded.a(tag);
		assertEquals(ref.MachineSlot2Time, loaded.MachineSlot2Time);
		assertEquals(1, loaded.parPowerButtonOn);
		assertEquals(ref.power, loaded.power);
		assertEquals(ref.MachineOilTime, loaded.MachineOilTime);
	}

	@Test
	public void componentsWearWithWorkAndAreRefilledFromTheirSlot()
	{
		place(0, 0, 0, RegBlocks.BlockGenT500, 0);
		TileEntityGenT500 gen = (TileEntityGenT500)server.r(0, 0, 0);
		// 45 finished units wear each part by two; a part only takes an item that fits under its maximum
		gen.inventory[1] = new ye(yc.q, 1, 0);
		gen.MachineScrewsTime = 900;
		gen.MachineGearsTime = 500;
		gen.MachineShaftTime = 750;
		gen.countertick = 45;
		tick(1);
		// One tick takes the counter from 45 to 5; the screws, at 898, take no refill, while the
		// gears, worn to 498, take the 500 from slot 1 and reach 998, leaving the slot empty.
		assertEquals(5, gen.countertick);
		assertEquals(898, gen.MachineScrewsTime);
		assertEquals(498 + 500, gen.MachineGearsTime);
		assertNull(gen.inventory[1]);
	}

	@Test
	public void eventsReachTheClientTileAndChangeItsState()
	{
		SoundSystem sound = atv.w().sndSystem;
		place(0, 0, 0, RegBlocks.BlockGenT100, 0);
		((TileEntityGenT100)server.r(0, 0, 0)).inventory[4] = new ye(yc.o);
		press(0, 0, 0);
		// Only sounds logged after this index count, so earlier entries in the shared log are
		// ignored.
		int before = sound.played.size();
		tick(8);
		TileEntityGenT100 seen = (TileEntityGenT100)client.r(0, 0, 0);
		assertTrue(seen.boolAnimation);
		// Eight ticks after the press the client's animation counter reads 12 - 8, one step per
		// tick down from 12.
		assertEquals(12 - 8, seen.tickAnim);
		// Sounds are logged as file@x,y,z at the block's centre, 0.5 past each coordinate of the
		// block at the origin.
		assertTrue(sound.played.subList(before, sound.played.size()).contains("machines/generator.ogg@0.5,0.5,0.5"));

		before = sound.played.size();
		// The second press switches off; within two ticks the animation flag clears, the interrupt
		// sound is logged and no generator source is still playing.
		press(0, 0, 0);
		tick(2);
		assertFalse(seen.boolAnimation);
		assertTrue(sound.played.subList(before, sound.played.size()).contains("machines/interupt.ogg@0.5,0.5,0.5"));
		for (SoundSystem.Source s : sound.sources.values())
			assertFalse(s.file.equals("machines/generator.ogg") && s.playing);

		// the server side plays nothing
		int now = sound.played.size();
		((TileEntityMachine)server.r(0, 0, 0)).onNetworkEvent(0);
		// Event 0 on the server tile adds nothing to the sound log.
		assertEquals(now, sound.played.size());
	}

	@Test
	public void clientEventsReachTheServerTile()
	{
		place(0, 0, 0, RegBlocks.BlockRefinery, 0);
		TileEntityRefinery ref = (TileEntityRefinery)server.r(0, 0, 0);
		press(0, 0, 0);
		// The server tile's button state toggles with no tick run between, while the client copy
		// still reads 0.
		assertEquals(1, ref.parPowerButtonOn);
		assertEquals(0, ((TileEntityRefinery)client.r(0, 0, 0)).parPowerButtonOn);
		press(0, 0, 0);
		assertEquals(0, ref.parPowerButtonOn);
	}
}
