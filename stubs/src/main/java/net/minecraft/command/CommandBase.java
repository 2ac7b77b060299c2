// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.command;

/** The usual base of commands (the host's gives defaults for the members the stand-in leaves out). */
public abstract class CommandBase implements ICommand
{
}
