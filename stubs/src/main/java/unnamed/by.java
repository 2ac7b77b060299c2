// Stand-in for the host (Minecraft 1.6.4 NBTTagCompound, obfuscated by): not the real thing, only what this program calls.
// Values keep their type: reading a key under another type fails as in the host; a missing key reads as 0 or empty.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class by extends cl
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	public by()
	{
	}

	private <T> T get(String key, Class<T> type, T absent)
	{
		Object value = values.get(key);
		if (value == null)
			return absent;
		if (!type.isInstance(value))
			throw new ClassCastException("Tag " + key + " is " + value.getClass().getSimpleName() + ", read as " + type.getSimpleName());
		return type.cast(value);
	}

	/** setByte, setShort, setInteger, setString, setTag */
	public void a(String key, byte value) { values.put(key, value); }
	public void a(String key, short value) { values.put(key, value); }
	public void a(String key, int value) { values.put(key, value); }
	public void a(String key, String value) { values.put(key, value); }
	public void a(String key, cl value) { values.put(key, value); }

	/** getByte, getShort, getInteger, getString, getCompoundTag, getTagList, hasKey */
	public byte c(String key) { return get(key, Byte.class, (byte)0); }
	public short d(String key) { return get(key, Short.class, (short)0); }
	public int e(String key) { return get(key, Integer.class, 0); }
	public String i(String key) { return get(key, String.class, ""); }
	public by l(String key) { return get(key, by.class, new by()); }
	public cg m(String key) { return get(key, cg.class, new cg()); }
	public boolean b(String key) { return values.containsKey(key); }
}
