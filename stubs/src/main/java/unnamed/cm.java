// Stand-in for the host (Minecraft 1.6.4 INetworkManager, obfuscated cm): not the real thing, only what this program calls.
package unnamed;

public interface cm
{
}
