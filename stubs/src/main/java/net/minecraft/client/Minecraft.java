// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Session;

import org.lwjgl.opengl.Display;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import host.GLContext;

/** The client: its window, settings, renderers, world and local player; it runs ticks and frames. */
public class Minecraft
{
	private static Minecraft theMinecraft;

	public int field_71443_c;
	public int field_71440_d;
	public GameSettings field_71474_y = new GameSettings();
	public WorldClient field_71441_e;
	public EntityLivingBase field_71451_h;
	public EntityClientPlayerMP field_71439_g;
	public RenderGlobal field_71438_f;
	public EntityRenderer field_71460_t;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final Session session;

	/** Opens the window (shared, see GLContext) and the renderers; the display size is width x height. */
	public Minecraft(Session session, int width, int height)
	{
		GLContext.create();
		this.session = session;
		field_71443_c = width;
		field_71440_d = height;
		field_71438_f = new RenderGlobal(this);
		field_71460_t = new EntityRenderer(this);
		theMinecraft = this;
	}

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	/** Enters the world (null leaves it): a new local player of the session joins it and becomes the view. */
	public void loadWorld(WorldClient world)
	{
		field_71441_e = world;
		field_71438_f.func_72732_a(world);
		field_71439_g = world == null ? null : new EntityClientPlayerMP(this, world, session, null);
		field_71451_h = field_71439_g;
		if (world != null)
			world.field_73010_i.add(field_71439_g);
	}

	/** One client tick, with FML's client tick handlers around it. */
	public void runTick()
	{
		TickRegistry.tickStart(TickType.CLIENT);
		TickRegistry.tickEnd(TickType.CLIENT);
	}

	/**
	 * One frame at partialTicks: FML's render tick start, the world from the view entity, the 2-D
	 * overlay set-up, FML's render tick end, then the window shows the frame.
	 */
	public void runFrame(float partialTicks)
	{
		TickRegistry.tickStart(TickType.RENDER, partialTicks);
		if (field_71441_e != null)
			field_71460_t.func_78471_a(partialTicks, 0L);
		field_71460_t.func_78478_c();
		TickRegistry.tickEnd(TickType.RENDER, partialTicks);
		Display.update();
	}
}
