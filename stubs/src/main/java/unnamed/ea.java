// Stand-in for the host (Minecraft 1.6.4 Packet250CustomPayload, obfuscated ea): not the real thing, only what this program calls.
package unnamed;

public class ea extends ey
{
	/** channel, length, data */
	public String a;
	public int b;
	public byte[] c;

	public ea(String channel, byte[] data)
	{
		a = channel;
		c = data;
		b = data.length;
	}
}
