// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRegistry
{
	/** The mod entities registered, by name. */
	public static final Map<String, Class> entities = new LinkedHashMap<String, Class>();

	public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		if (entities.containsKey(entityName))
			throw new IllegalArgumentException("Entity name " + entityName + " is already registered");
		entities.put(entityName, entityClass);
	}
}
