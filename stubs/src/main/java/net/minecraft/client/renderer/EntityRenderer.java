// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

/**
 * The world renderer's camera pass. The stand-in draws no world: it keeps what each pass ran with and
 * clears the bound framebuffer to the world's fog colour.
 */
public class EntityRenderer
{
	private final Minecraft mc;
	public EntityLivingBase lastViewEntity;
	public EntityLivingBase lastPlayer;
	public RenderGlobal lastRenderGlobal;
	public int lastThirdPersonView;
	public boolean lastHideGUI;

	public EntityRenderer(Minecraft mc)
	{
		this.mc = mc;
	}

	/** renderWorld: from mc's view entity, over the whole display, with mc's render global and settings. */
	public void func_78471_a(float partialTicks, long finishTimeNano)
	{
		EntityLivingBase view = mc.field_71451_h;
		lastViewEntity = view;
		lastPlayer = mc.field_71439_g;
		lastRenderGlobal = mc.field_71438_f;
		lastThirdPersonView = mc.field_71474_y.field_74320_O;
		lastHideGUI = mc.field_71474_y.field_74319_N;
		// Particles are placed relative to the camera of this pass.
		EntityFX.field_70556_an = view.field_70142_S + (view.field_70165_t - view.field_70142_S) * partialTicks;
		EntityFX.field_70554_ao = view.field_70137_T + (view.field_70163_u - view.field_70137_T) * partialTicks;
		EntityFX.field_70555_ap = view.field_70136_U + (view.field_70161_v - view.field_70136_U) * partialTicks;
		GL11.glViewport(0, 0, mc.field_71443_c, mc.field_71440_d);
		Vec3 fog = mc.field_71441_e.func_72948_g(partialTicks);
		GL11.glClearColor((float)fog.field_72450_a, (float)fog.field_72448_b, (float)fog.field_72449_c, 1.0F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
	}

	/** setupOverlayRendering: 2-D drawing in GUI-scaled pixels, y downwards, z from -1000 to -3000. */
	public void func_78478_c()
	{
		ScaledResolution res = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
		GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0.0D, res.func_78326_a(), res.func_78328_b(), 0.0D, 1000.0D, 3000.0D);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
	}
}
