// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.multiplayer;

/** The client's connection to the server (none in the stand-in). */
public class NetClientHandler
{
}
