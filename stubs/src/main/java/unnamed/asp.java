// Stand-in for the host (Minecraft 1.6.4 TileEntity, obfuscated asp): not the real thing, only what this program calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class asp
{
	private static final Map<String, Class> nameToClass = new HashMap<String, Class>();
	private static final Map<Class, String> classToName = new HashMap<Class, String>();

	/** worldObj, xCoord, yCoord, zCoord */
	public abw k;
	public int l, m, n;
	private boolean invalid;

	public asp()
	{
	}

	/** addMapping: the name a tile entity class is saved under. */
	public static void a(Class type, String name)
	{
		if (nameToClass.containsKey(name))
			throw new IllegalArgumentException("Duplicate id: " + name);
		nameToClass.put(name, type);
		classToName.put(type, name);
	}

	/** readFromNBT */
	public void a(by tag)
	{
		l = tag.e("x");
		m = tag.e("y");
		n = tag.e("z");
	}

	/** writeToNBT */
	public void b(by tag)
	{
		String name = classToName.get(getClass());
		if (name == null)
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.a("id", name);
		tag.a("x", l);
		tag.a("y", m);
		tag.a("z", n);
	}

	/** createAndLoadEntity: a new tile entity of the saved id, or null for an unknown id. */
	public static asp c(by tag)
	{
		Class type = nameToClass.get(tag.i("id"));
		if (type == null)
			return null;
		try
		{
			asp tile = (asp)type.newInstance();
			tile.a(tag);
			return tile;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/** updateEntity, updateContainingBlockInfo, onInventoryChanged */
	public void h() {}
	public void i() {}
	public void e()
	{
		if (k != null)
			k.modified.add(this);
	}

	/** Forge canUpdate */
	public boolean canUpdate() { return true; }

	/** isInvalid, invalidate */
	public boolean r() { return invalid; }
	public void w_() { invalid = true; }

	/** receiveClientEvent */
	public boolean b(int event, int param) { return false; }

	/** getDescriptionPacket */
	public ey m() { return null; }

	/** Forge onDataPacket */
	public void onDataPacket(cm net, ge packet) {}
}
