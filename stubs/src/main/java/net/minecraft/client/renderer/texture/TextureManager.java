// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager
{
	private final Map<ResourceLocation, Integer> textures = new HashMap<ResourceLocation, Integer>();

	/** bindTexture: each location has its own GL texture; the stand-in loads no image, so it stays blank. */
	public void func_110577_a(ResourceLocation location)
	{
		Integer id = textures.get(location);
		if (id == null)
			textures.put(location, id = GL11.glGenTextures());
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
	}
}
