// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.aqz;
import unnamed.asp;
import unnamed.yc;
import unnamed.zh;

public class GameRegistry
{
	/** What was registered, by name: blocks and tile entity classes. */
	public static final Map<String, aqz> blocks = new LinkedHashMap<String, aqz>();
	public static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();
	/** The items registered, by name. */
	public static final Map<String, yc> items = new LinkedHashMap<String, yc>();

	/** Registers the block with an item block of the given class, made as the host makes it: from the block id less 256. */
	public static void registerBlock(aqz block, Class<? extends zh> itemclass, String name)
	{
		try
		{
			itemclass.getConstructor(int.class).newInstance(block.cF - 256);
		}
		catch (Exception e)
		{
			throw new RuntimeException("Cannot make the item block for " + name, e);
		}
		blocks.put(name, block);
	}

	public static void registerBlock(aqz block, String name)
	{
		registerBlock(block, zh.class, name);
	}

	/** The tile entity class is saved and loaded under this id. */
	public static void registerTileEntity(Class<? extends asp> type, String id)
	{
		asp.a(type, id);
		tileEntities.put(id, type);
	}

	public static void registerItem(yc item, String name)
	{
		items.put(name, item);
	}
}
