// Stand-in for the host (Forge Mod Loader 1.6.4): not the real thing, only what this program calls.
package cpw.mods.fml.common.network;

/** A network player: the host's EntityPlayer is one. */
public interface Player
{
}
