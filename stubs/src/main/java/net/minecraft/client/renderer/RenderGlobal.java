// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.IconRegister;

/** The world renderer: it follows one world (the host keeps that world's chunk renderers here). */
public class RenderGlobal
{
	protected final Minecraft mc;
	public WorldClient theWorld;
	public IconRegister destroyIcons;

	public RenderGlobal(Minecraft mc)
	{
		this.mc = mc;
	}

	/** setWorldAndLoadRenderers: follows the world, or none when null. */
	public void func_72732_a(WorldClient world)
	{
		theWorld = world;
	}

	/** registerDestroyBlockIcons: the block-break icons come from this register. */
	public void func_94140_a(IconRegister register)
	{
		destroyIcons = register;
	}
}
