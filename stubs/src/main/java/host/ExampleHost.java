// Stand-in for the host: the example start. It does what FML and NEI do at start-up and no more:
// constructs each @Mod class, injects its @Mod.Instance field, calls its @Mod.EventHandler methods
// (pre-init, init, post-init), loads the NEI plugin, and prints what was registered.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class ExampleHost
{
	public static final String[] MOD_CLASSES = { "ixvazo.core.IxvaZo" };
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
	}
}
