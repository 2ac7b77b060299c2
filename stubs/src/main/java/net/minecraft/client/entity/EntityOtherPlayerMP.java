// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.entity;

import net.minecraft.world.World;

/** Another player as the client sees it. */
public class EntityOtherPlayerMP extends AbstractClientPlayer
{
	public EntityOtherPlayerMP(World world, String username)
	{
		super(world, username);
		field_70129_M = 0.0F;
	}
}
