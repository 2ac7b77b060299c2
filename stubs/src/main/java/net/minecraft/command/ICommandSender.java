// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.command;

/** Who runs a command (the local player on the client). */
public interface ICommandSender
{
}
