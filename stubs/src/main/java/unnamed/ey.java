// Stand-in for the host (Minecraft 1.6.4 Packet, obfuscated ey): not the real thing, only what this program calls.
package unnamed;

public abstract class ey
{
}
