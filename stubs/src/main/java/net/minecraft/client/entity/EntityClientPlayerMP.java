// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.NetClientHandler;
import net.minecraft.util.Session;
import net.minecraft.world.World;

/** The local player: named after the session. */
public class EntityClientPlayerMP extends AbstractClientPlayer
{
	public EntityClientPlayerMP(Minecraft mc, World world, Session session, NetClientHandler handler)
	{
		super(world, session.func_111285_a());
	}
}
