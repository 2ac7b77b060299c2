// Stand-in for the host: the example start. It does what FML and NEI do at start-up: constructs each
// @Mod class, injects its @Mod.Instance field, calls its @Mod.EventHandler methods (pre-init, init,
// post-init), loads the NEI plugin, and prints the mods and NEI handlers loaded. Then it plays the player
// in stand-in worlds (places and breaks blocks, feeds and switches machines, draws the model blocks) and
// opens a stand-in client for PiP, printing what happens.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Session;
import net.minecraftforge.client.ClientCommandHandler;
import org.lwjgl.opengl.GL11;
import pip.common.PiP;
import pip.common.core.PiPInfo;
import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import ixvazo.core.BlockBlankTileEntity;
import ixvazo.core.IxvaZo;
import ixvazo.core.RegBlocks;
import ixvazo.core.RegItems;
import ixvazo.machines.TileEntityMachine;
import ixvazo.machines.TileEntityPowerSend;
import ixvazo.machines.carpentry.TileEntityBandSaw;
import ixvazo.machines.generators.TileEntityGenT500;
import ixvazo.machines.industrial.TileEntityRefinery;
import ixvazo.machines.mining.TileEntityCrusher;
import ixvazo.machines.mining.TileEntityOreShakerZSG100;
import ixvazo.machines.steelworks.TileEntityInductionFurnace;
import ixvazo.machines.steelworks.TileEntityLaserCutter;
import ixvazo.machines.steelworks.TileEntityMachinePressTop;
import unnamed.abw;
import unnamed.aqz;
import unnamed.atv;
import unnamed.bfq;
import unnamed.bfr;
import unnamed.bik;
import unnamed.bjd;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ExampleHost
{
	public static final String[] MOD_CLASSES = { "ixvazo.core.IxvaZo", "pip.common.PiP" };
	public static final String NEI_PLUGIN = "cynono.bcTools.plugin.nei.NEIbctoolsConfig";

	/** The mods loaded so far in this JVM: like FML, each mod is constructed and started once. */
	private static final Map<String, Object> loaded = new HashMap<String, Object>();

	/** Constructs the mod classes and runs their start-up handlers in FML's order. */
	public static List<Object> loadMods(String... classNames) throws Exception
	{
		List<Object> mods = new ArrayList<Object>();
		List<Object> started = new ArrayList<Object>();
		for (String name : classNames)
		{
			Class<?> c = Class.forName(name);
			if (!c.isAnnotationPresent(Mod.class))
				throw new IllegalArgumentException(name + " is not a @Mod class");
			Object mod = loaded.get(name);
			if (mod == null)
			{
				mod = c.getConstructor().newInstance();
				loaded.put(name, mod);
				started.add(mod);
			}
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(f.getModifiers()))
				{
					f.setAccessible(true);
					f.set(null, mod);
				}
			mods.add(mod);
		}
		Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events)
			for (Object mod : started)
				for (Method m : mod.getClass().getDeclaredMethods())
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
							&& m.getParameterTypes()[0] == event.getClass())
					{
						m.setAccessible(true);
						m.invoke(mod, event);
					}
		return mods;
	}

	/** NEI loads its plugins once the first world loads. */
	public static IConfigureNEI loadNEIPlugin() throws Exception
	{
		IConfigureNEI plugin = (IConfigureNEI) Class.forName(NEI_PLUGIN).getConstructor().newInstance();
		plugin.loadConfig();
		return plugin;
	}

	/** A stand-in world in which the registered blocks are placed and used as a player would. */
	public static void exampleWorld()
	{
		abw world = new abw();
		uf player = new uf(world, "Player");
		for (int x = 0; x < 3; x++)
			world.f(x, 0, 0, aqz.y.cF, 0, 3);
		ye carpets = new ye(GameRegistry.blocks.get("blockCarpets"), 2, 4);
		System.out.println("World: stone floor at x 0..2; " + player.username + " holds 2 of " + carpets.a());
		System.out.println("  place on the stone at 0,1,0: " + carpets.a(player, world, 0, 0, 0, 1, 0, 0, 0)
				+ "; next to it in the air at 3,0,0: " + carpets.a(player, world, 2, 0, 0, 5, 0, 0, 0)
				+ "; left in hand: " + carpets.b);
		ye blank = new ye(GameRegistry.blocks.get("blockBlank"), 1, 3);
		System.out.println("  place " + blank.a() + " at 1,1,0: " + blank.a(player, world, 1, 0, 0, 1, 0, 0, 0)
				+ " (metadata now " + world.h(1, 1, 0) + "), linked to the carpet at 0,1,0");
		// nothing in the program sets a spacer's parent: the example links it here
		BlockBlankTileEntity link = (BlockBlankTileEntity)world.r(1, 1, 0);
		link.parentx = 0;
		link.parenty = 1;
		link.parentz = 0;
		aqz spacer = aqz.s[world.a(1, 1, 0)];
		System.out.println("  pick block on the spacer gives " + spacer.getPickBlock(null, world, 1, 1, 0).a());
		world.a(1, 1, 0, true);
		System.out.println("  break the spacer: carpet at 0,1,0 " + (world.a(0, 1, 0) == 0 ? "removed" : "still there"));
		for (nn e : world.entities)
			if (e instanceof ss)
				System.out.println("    item on the ground: " + ((ss)e).d().a() + " x" + ((ss)e).d().b);
	}

	/**
	 * A Gen T-500 wired to a refinery in a server world, mirrored by a joined client's world; both
	 * switched on with the power button event from the client. Prints power, tanks and products.
	 */
	public static void exampleMachines()
	{
		abw server = new abw(false), client = new abw(true);
		PacketDispatcher.connect(new uf(server, "Player"), new uf(client, "Player"));
		aqz[] blocks = { RegBlocks.BlockGenT500, RegBlocks.BlockWire, RegBlocks.BlockWire, RegBlocks.BlockRefinery };
		int[][] at = { { 0, 0, 0 }, { 0, 0, -1 }, { 0, 0, -2 }, { 0, 1, -2 } };
		for (int i = 0; i < blocks.length; i++)
		{
			server.f(at[i][0], at[i][1], at[i][2], blocks[i].cF, 0, 3);
			client.f(at[i][0], at[i][1], at[i][2], blocks[i].cF, 0, 3);
		}
		TileEntityGenT500 gen = (TileEntityGenT500)server.r(0, 0, 0);
		TileEntityRefinery ref = (TileEntityRefinery)server.r(0, 1, -2);
		gen.inventory[TileEntityPowerSend.POWER_SLOT] = new ye(RegItems.fuelcanitem);
		ref.inventory[0] = new ye(RegItems.oilbucketitem);
		IxvaZo.network.initiateClientTileEntityEvent(client.r(0, 0, 0), TileEntityMachine.POWER_BUTTON_EVENT);
		IxvaZo.network.initiateClientTileEntityEvent(client.r(0, 1, -2), TileEntityMachine.POWER_BUTTON_EVENT);
		System.out.println("Machines: " + gen.b() + " at 0,0,0 with a fuel can, wire to a " + ref.b() + " at 0,1,-2 with an oil bucket; both switched on");
		for (int tick = 1; tick <= 400; tick++)
		{
			if (tick == 2)
				ref.inventory[0] = new ye(RegItems.SulphurPowderItem, 4, 0);
			if (tick == 300)
				ref.inventory[0] = new ye(RegItems.EmptyOilBottelItem);
			server.h();
			client.h();
			if (tick == 1 || tick % 100 == 0)
				System.out.println("  tick " + tick + ": generator burn " + gen.MachineBurnTime + ", wired to a receiver " + gen.isConnected
						+ "; refinery power " + ref.power + "/" + ref.maxPower + ", oil " + ref.MachineSlot1Time + ", fuel " + ref.MachineSlot2Time
						+ ", diesel " + ref.MachineSlot3Time + ", sulphur " + ref.MachineSlot4Time + ", making fuel " + ((TileEntityRefinery)client.r(0, 1, -2)).makingFuel + " (client)");
		}
		for (nn e : server.entities)
			if (e instanceof ss)
				System.out.println("    produced: " + ((ss)e).d().a() + " x" + ((ss)e).d().b);
		System.out.println("  left in the generator's power slot: " + gen.inventory[TileEntityPowerSend.POWER_SLOT].a());
		PacketDispatcher.disconnectAll();
	}

	/**
	 * The workshop: crusher, ore shaker, induction furnace, press and band saw, each wired to its own
	 * Gen T-500, and a laser cutter worked by hammer presses; all switched on and fed from a joined
	 * client as a player would, ticked until they produce. Prints what comes out of each.
	 */
	public static void exampleWorkshop()
	{
		abw server = new abw(false), client = new abw(true);
		PacketDispatcher.connect(new uf(server, "Player"), new uf(client, "Player"));
		aqz[] machines = { RegBlocks.BlockCrusher, RegBlocks.BlockOreShakerZSG100, RegBlocks.BlockInductionFurnace,
				RegBlocks.BlockMachinePressTop, RegBlocks.BlockBandSaw, RegBlocks.BlockLaserCutter };
		// each machine's cable face (facing 0), relative to it; the generator sits one further along z
		int[][] cable = { { -1, 0, 0 }, { 0, -1, 0 }, { -1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 } };
		System.out.println("Workshop: six machines at x 0, 8, .., 40, each facing 0 and switched on");
		for (int i = 0; i < machines.length; i++)
		{
			int x = 8 * i;
			place(server, client, x, 0, 0, machines[i]);
			if (i < cable.length)
			{
				int[] c = cable[i];
				place(server, client, x + c[0], c[1], c[2], RegBlocks.BlockWire);
				place(server, client, x + c[0], c[1], c[2] + 1, RegBlocks.BlockGenT500);
				((TileEntityGenT500)server.r(x + c[0], c[1], c[2] + 1)).a(TileEntityPowerSend.POWER_SLOT, new ye(RegItems.fuelcanitem));
				IxvaZo.network.initiateClientTileEntityEvent(client.r(x + c[0], c[1], c[2] + 1), TileEntityMachine.POWER_BUTTON_EVENT);
				IxvaZo.network.initiateClientTileEntityEvent(client.r(x, 0, 0), TileEntityMachine.POWER_BUTTON_EVENT);
			}
		}
		ye ingot = new ye(yc.q, 1, 0);
		TileEntityCrusher crusher = (TileEntityCrusher)server.r(0, 0, 0);
		crusher.a(3, new ye(1, 2, 0));
		System.out.println("  " + crusher.b() + ": 2 stone in its first input");
		TileEntityOreShakerZSG100 shaker = (TileEntityOreShakerZSG100)server.r(8, 0, 0);
		for (int slot = 3; slot < 7; slot++)
			shaker.a(slot, new ye(13, 1, 0));
		System.out.println("  " + shaker.b() + ": gravel in its four inputs, three buckets of water poured in");
		TileEntityInductionFurnace furnace = (TileEntityInductionFurnace)server.r(16, 0, 0);
		for (int slot = 0; slot < 9; slot++)
			furnace.a(slot, ingot.m());
		furnace.a(10, new ye(15, 1, 0));
		System.out.println("  " + furnace.b() + ": 9 iron ingots in its grid, iron ore in its single input");
		TileEntityMachinePressTop press = (TileEntityMachinePressTop)server.r(24, 0, 0);
		for (int slot : new int[] { 0, 2, 4, 10 })
			press.a(slot, ingot.m());
		System.out.println("  " + press.b() + ": iron ingots at grid slots 0, 2 and 4, one in its single input");
		TileEntityBandSaw saw = (TileEntityBandSaw)server.r(32, 0, 0);
		((TileEntityBandSaw)client.r(32, 0, 0)).SlabsIncrease();
		saw.a(0, new ye(aqz.C, 2, 0));
		saw.a(1, new ye(aqz.O, 1, 0));
		System.out.println("  " + saw.b() + ": slab counter raised to " + saw.SlabsTime + " from the client; 2 planks and a log in its intake");
		TileEntityLaserCutter cutter = (TileEntityLaserCutter)server.r(40, 0, 0);
		cutter.a(10, new ye(1, 1, 0));
		for (int tick = 1; tick <= 1700; tick++)
		{
			if (tick <= 3)
				shaker.a(2, new ye(yc.az));
			if (tick == 10)
			{
				System.out.println("  laser cutter (" + cutter.b() + "): stone in slot 10, 21 hammer presses from the client");
				for (int i = 0; i < 21; i++)
					((TileEntityLaserCutter)client.r(40, 0, 0)).CrushHammerInt();
			}
			server.h();
			client.h();
		}
		System.out.println("  after 1700 ticks:");
		for (nn e : server.entities)
			if (e instanceof ss)
			{
				ye stack = ((ss)e).d();
				System.out.println("    " + server.r(8 * (int)Math.round(e.u / 8), 0, 0).getClass().getSimpleName() + " dropped item " + stack.d + ":" + stack.k() + " x" + stack.b);
			}
		System.out.println("    in the induction furnace's output slot: " + furnace.inventory[9] + "; in the laser cutter's output slot: " + cutter.inventory[11]);
		PacketDispatcher.disconnectAll();
	}

	private static void place(abw server, abw client, int x, int y, int z, aqz block)
	{
		server.f(x, y, z, block.cF, 0, 3);
		client.f(x, y, z, block.cF, 0, 3);
	}

	public static void main(String[] args) throws Exception
	{
		for (Object mod : loadMods(MOD_CLASSES))
		{
			Mod info = mod.getClass().getAnnotation(Mod.class);
			System.out.println("Loaded mod " + info.modid() + " (" + info.name() + " " + info.version() + ")");
		}
		IConfigureNEI plugin = loadNEIPlugin();
		System.out.println("NEI plugin " + plugin.getName() + " " + plugin.getVersion());
		for (Object h : API.recipeHandlers)
			System.out.println("  recipe handler " + h.getClass().getSimpleName());
		for (Object h : API.usageHandlers)
			System.out.println("  usage handler " + h.getClass().getSimpleName());
		exampleWorld();
		exampleMachines();
		exampleWorkshop();
		showInventoryModels();
		showPiP();
	}

	/**
	 * The host's inventory render of every registered block with a model (in the shared window): the tile
	 * entity each hands to the tile entity renderer and the translation of the GL matrix it is drawn with.
	 */
	public static void showInventoryModels()
	{
		GLContext.create();
		bik atlas = (bik)atv.w().J().b(bik.b);
		System.out.println("Inventory render of the blocks with a model (render type " + IxvaZo.BlockModelRenderID + "):");
		for (Map.Entry<String, aqz> e : GameRegistry.blocks.entrySet())
		{
			aqz block = e.getValue();
			if (block.d() != IxvaZo.BlockModelRenderID)
				continue;
			block.a(atlas);
			GL11.glLoadIdentity();
			bjd.a.drawn.clear();
			bfq.a.drawn.clear();
			new bfr().a(block, 0, 1F);
			for (bjd.Drawn d : bjd.a.drawn)
				System.out.println(String.format("  %s: %s, translation %.2f, %.2f, %.2f", e.getKey(),
						d.tile.getClass().getSimpleName(), d.matrix[12], d.matrix[13], d.matrix[14]));
			if (bjd.a.drawn.isEmpty())
				System.out.println("  " + e.getKey() + ": " + bfq.a.drawn.size() + " faces from its icon " + block.a(0, 0).g());
		}
	}

	/**
	 * PiP: a client whose world holds the local player and two others; the player adds a tile for each
	 * with the /pip command, the client runs ticks and frames, and each tile's place on screen is printed.
	 */
	public static void showPiP()
	{
		Minecraft mc = new Minecraft(new Session("Player", "local"), 854, 480);
		mc.loadWorld(new WorldClient());
		for (String name : new String[] { "Alex", "Steve" })
		{
			EntityOtherPlayerMP other = new EntityOtherPlayerMP(mc.field_71441_e, name);
			other.field_70165_t = other.field_70169_q = other.field_70142_S = name.length() * 10;
			mc.field_71441_e.field_73010_i.add(other);
		}
		ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, "/pip alex");
		ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, "/pip Steve");
		for (int i = 0; i < 12; i++)
		{
			mc.runTick();
			mc.runFrame(0.5F);
		}
		List<PiPInfo> tiles = PiP.instance.list;
		System.out.println("PiP tiles on a " + mc.field_71443_c + "x" + mc.field_71440_d + " display (GUI-scaled pixels):");
		for (int k = 0; k < tiles.size(); k++)
		{
			// Drawn once more alone: its first quad is the border, 1 pixel inside the tile.
			Tessellator.field_78398_a.draws.clear();
			tiles.get(k).renderOnScreen(k, k == PiP.instance.selected, PiP.instance.list, mc, 0.5F);
			double[] border = Tessellator.field_78398_a.draws.get(0);
			System.out.println("  " + tiles.get(k).watchedPlayer + " (" + tiles.get(k).playerName + ", "
					+ (tiles.get(k).hasPlayer ? "seen" : "not seen") + "): at " + (int)(border[15] - 1) + "," + (int)(border[16] - 1)
					+ " size " + (int)(border[5] - border[0] + 2) + "x" + (int)(border[1] - border[16] + 2));
		}
	}
}
