// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.command;

public interface ICommand
{
	/** getCommandName */
	String func_71517_b();

	/** getCommandUsage */
	String func_71518_a(ICommandSender sender);

	/** canCommandSenderUseCommand */
	boolean func_71519_b(ICommandSender sender);

	/** processCommand */
	void func_71515_b(ICommandSender sender, String[] args);
}
