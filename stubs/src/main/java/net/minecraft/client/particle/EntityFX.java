// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.particle;

public class EntityFX
{
	/** interpPosX/Y/Z: the camera position particles are drawn relative to */
	public static double field_70556_an, field_70554_ao, field_70555_ap;
}
