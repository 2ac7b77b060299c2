// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer
{
	private final ResourceLocation skin;

	/** The host starts the skin download here; the stand-in has no network, so the skin stays blank. */
	public AbstractClientPlayer(World world, String username)
	{
		super(world, username);
		skin = new ResourceLocation("minecraft", "skins/" + username);
	}

	/** getLocationSkin */
	public ResourceLocation func_110306_p()
	{
		return skin;
	}
}
