// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender
{
	private final String username;

	public EntityPlayer(World world, String username)
	{
		super(world);
		this.username = username;
		field_70129_M = 1.62F;
	}

	/** getCommandSenderName: the player's name */
	public String func_70005_c_()
	{
		return username;
	}
}
