// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.util;

public class Session
{
	private final String username;

	/** The session id is the login's token; the stand-in logs in nowhere. */
	public Session(String username, String sessionId)
	{
		this.username = username;
	}

	/** getUsername */
	public String func_111285_a()
	{
		return username;
	}
}
