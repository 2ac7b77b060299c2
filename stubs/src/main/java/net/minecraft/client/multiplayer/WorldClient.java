// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.multiplayer;

import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class WorldClient extends World
{
	/** The fog colour of this world (the host works it out from time and biome; the stand-in keeps one). */
	public Vec3 fogColour = new Vec3(0.7529412D, 0.84705883D, 1.0D);

	/** getFogColor */
	public Vec3 func_72948_g(float partialTicks)
	{
		return new Vec3(fogColour.field_72450_a, fogColour.field_72448_b, fogColour.field_72449_c);
	}
}
