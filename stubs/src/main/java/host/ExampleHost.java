// Stand-in for the host: the example start. It does what FML and NEI do at start-up and no more:
// constructs each @Mod class, injects its @Mod.Instance field, calls its @Mod.EventHandler methods
// (pre-init, init, post-init), loads the NEI plugin, and prints what was registered.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Session;
import net.minecraftforge.client.ClientCommandHandler;
import pip.common.PiP;
import pip.common.core.PiPInfo;
import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class ExampleHost
{
	public static final String[] MOD_CLASSES = { "ixvazo.core.IxvaZo", "pip.common.PiP" };
	public static final String NEI_PLUGIN = "cynono.bcTools.plugin.nei.NEIbctoolsConfig";

	/** Constructs the mod classes and runs their start-up handlers in FML's order. */
	public static List<Object> loadMods(String... classNames) throws Exception
	{
		List<Object> mods = new ArrayList<Object>();
		for (String name : classNames)
		{
			Class<?> c = Class.forName(name);
			if (!c.isAnnotationPresent(Mod.class))
				throw new IllegalArgumentException(name + " is not a @Mod class");
			Object mod = c.getConstructor().newInstance();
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
			for (Object mod : mods)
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
		showPiP();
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
			double[] q = Tessellator.field_78398_a.draws.get(0);
			System.out.println("  " + tiles.get(k).watchedPlayer + " (" + tiles.get(k).playerName + ", "
					+ (tiles.get(k).hasPlayer ? "seen" : "not seen") + "): at " + (int)(q[15] - 1) + "," + (int)(q[16] - 1)
					+ " size " + (int)(q[5] - q[0] + 2) + "x" + (int)(q[1] - q[16] + 2));
		}
	}
}
