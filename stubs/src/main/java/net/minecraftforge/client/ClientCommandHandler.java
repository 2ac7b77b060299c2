// Stand-in for the host (Minecraft Forge 1.6.4): not the real thing, only what this program calls.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

/** Commands that run on the client: chat input starting with "/" and such a command's name. */
public class ClientCommandHandler
{
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	/** registerCommand */
	public ICommand func_71560_a(ICommand command)
	{
		commands.put(command.func_71517_b(), command);
		return command;
	}

	/** executeCommand: 1 when a client command ran, 0 when the line is none (the host then sends it to the server). */
	public int func_71556_a(ICommandSender sender, String line)
	{
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null || !command.func_71519_b(sender))
			return 0;
		String[] args = new String[words.length - 1];
		System.arraycopy(words, 1, args, 0, args.length);
		command.func_71515_b(sender, args);
		return 1;
	}
}
