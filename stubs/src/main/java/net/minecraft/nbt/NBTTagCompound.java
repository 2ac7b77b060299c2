// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing name reads as 0. */
public class NBTTagCompound
{
	private final Map<String, Number> values = new HashMap<String, Number>();

	/** setInteger, getInteger */
	public void func_74768_a(String name, int value)
	{
		values.put(name, value);
	}

	public int func_74762_e(String name)
	{
		return values.containsKey(name) ? values.get(name).intValue() : 0;
	}

	/** setFloat, getFloat */
	public void func_74776_a(String name, float value)
	{
		values.put(name, value);
	}

	public float func_74760_g(String name)
	{
		return values.containsKey(name) ? values.get(name).floatValue() : 0F;
	}

	/** setDouble, getDouble */
	public void func_74780_a(String name, double value)
	{
		values.put(name, value);
	}

	public double func_74769_h(String name)
	{
		return values.containsKey(name) ? values.get(name).doubleValue() : 0D;
	}
}
