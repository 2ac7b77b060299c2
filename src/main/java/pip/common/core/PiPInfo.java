/*
 * Renders the world from one watched player's point of view into an off-screen framebuffer and
 * draws that picture as an overlay box on the screen. renderIntoFramebuffer finds the player by
 * name in the world's player list. It swaps the client's player, view entity, renderer field and
 * view-mode option for a synced dummy player, renders, then restores each one. renderOnScreen
 * positions this entry among every entry in the passed list and draws either the framebuffer
 * texture or a placeholder showing the skin's face. tick rebuilds the dummy when stale and steps
 * animTime, which getMaxWidth and getMaxHeight use to grow or shrink the box; renderGlobalProxy is
 * created only by setNewWorld.
 */
package pip.common.core;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Session;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;

import pip.common.PiP;

public class PiPInfo {
	
	/**
	 * Name compared case-insensitively against world players; playerName may later hold the
	 * exact-case form.
	 */
	public final String watchedPlayer;
	/**
	 * Reset to false on each render attempt and set true only once the player is found and
	 * rendered; it selects texture or placeholder and the animation direction.
	 */
	public boolean hasPlayer;
	/**
	 * Sized to the window's pixel dimensions at construction; nothing here resizes it.
	 */
	public Framebuffer pictureBuffer;
	public RenderGlobalProxy renderGlobalProxy;
	/**
	 * Kept between 0 and animationTime by tick, one step per tick.
	 */
	public int animTime;
	/**
	 * Written into the view-mode option during the off-screen render; 0 also hides the watched
	 * player.
	 */
	public int thirdPersonSetting;
	public String playerName;
	
	/**
	 * Number of ticks a full grow or shrink takes.
	 */
	public static final int animationTime = 10;
	
	public static ResourceLocation txIcon = new ResourceLocation("pip","textures/icon/noSignal.png");
	
	/**
	 * Dummy client player built by tick; the watched player is never rendered while it is null.
	 */
	public EntityClientPlayerMP playerInstance;
	
	public PiPInfo(String player) {
		watchedPlayer = player;
		playerName = watchedPlayer;
		// Read once, so later config changes do not affect entries that already exist.
		thirdPersonSetting = PiP.config.getInt("pipView");
		pictureBuffer = new Framebuffer(Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d, true);
	}
	
	public void renderIntoFramebuffer(Minecraft mc, float renderTick) {
		// Returning here leaves hasPlayer at its previous value.
		if (mc.field_71474_y.field_74319_N)
			return;
		
		// Cleared first so a player who has left the world shows up as missing.
		hasPlayer = false;
		for (int i=0; i<mc.field_71441_e.field_73010_i.size(); i++) {
			EntityPlayer player = (EntityPlayer)mc.field_71441_e.field_73010_i.get(i);
			if (player.field_70128_L)
				continue;
			// Needs playerInstance, which only tick creates, so nothing renders until tick has run
			// once.
			if (player.func_70005_c_().equalsIgnoreCase(watchedPlayer) && playerInstance != null) {
				hasPlayer = true;
				GL11.glPushMatrix();
				GL11.glLoadIdentity();
				
				boolean invi = false;
				
				// The clear and world render below land in pictureBuffer rather than on the
				// screen.
				pictureBuffer.bindFramebuffer(true);
				
				GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_STENCIL_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
				
				GL11.glMatrixMode(GL11.GL_PROJECTION);
				GL11.glLoadIdentity();

				GL11.glMatrixMode(GL11.GL_MODELVIEW);
				GL11.glLoadIdentity();
				
				GL11.glColor3f(1F, 0F, 0F);
				
				// Saved so both fields can be put back after the render.
				EntityLivingBase viewEntity = mc.field_71451_h;
				EntityClientPlayerMP mcPlayer = mc.field_71439_g;
				// When watching yourself the real player renders as is; otherwise the dummy stands
				// in as both player and view entity.
				if (!mcPlayer.equals(player)) {
					// Render from a dummy copy of the watched player
					mc.field_71451_h = playerInstance;
					mc.field_71439_g = playerInstance;
					
					// NBT write and read copy the saved state, but position, rotation and per-tick
					// fields are set directly below because the render reads those.
					NBTTagCompound tag = new NBTTagCompound();
					player.func_70109_d(tag);
					playerInstance.func_70020_e(tag);
					
					// Current, previous and last-tick positions are all copied so that
					// interpolating with renderTick gives the same point as for the real player;
					// each of the three Y values gets the same +0.01.
					playerInstance.field_70165_t = player.field_70165_t;
	                playerInstance.field_70163_u = player.field_70163_u + 0.01;
	                playerInstance.field_70161_v = player.field_70161_v;
	                playerInstance.field_70169_q = player.field_70169_q;
	                playerInstance.field_70167_r = player.field_70167_r + 0.01;
	                playerInstance.field_70166_s = player.field_70166_s;

	                playerInstance.field_70142_S = player.field_70142_S;
	                playerInstance.field_70137_T = player.field_70137_T + 0.01;
	                playerInstance.field_70136_U = player.field_70136_U;
	                playerInstance.field_70760_ar = player.field_70760_ar;
	                playerInstance.field_70761_aq = player.field_70761_aq;
	                playerInstance.field_70126_B = player.field_70126_B;
	                playerInstance.field_70758_at = player.field_70758_at;
	                playerInstance.field_70127_C = player.field_70127_C;
	                playerInstance.field_70177_z = player.field_70177_z;
	                playerInstance.field_70759_as = player.field_70759_as;
	                playerInstance.field_70125_A = player.field_70125_A;
	                
	                // Further per-tick fields copied one by one from the real player.
	                playerInstance.field_70725_aQ = player.field_70725_aQ;
	                playerInstance.field_70737_aN = player.field_70737_aN;
	                playerInstance.field_70733_aJ = player.field_70733_aJ;
	                playerInstance.field_70732_aI = player.field_70732_aI;
	                playerInstance.field_110158_av = player.field_110158_av;
	                playerInstance.field_82175_bq = player.field_82175_bq;
	                
	                playerInstance.field_70722_aY = player.field_70722_aY;
	                playerInstance.field_70721_aZ = player.field_70721_aZ;
	                playerInstance.field_70754_ba = player.field_70754_ba;
	                playerInstance.field_70173_aa = player.field_70173_aa;
	                playerInstance.field_70129_M = player.field_70129_M;
	                playerInstance.field_70139_V = player.field_70139_V;
	                
	                if (thirdPersonSetting == 0) {
	                	// Move the real player out of the first-person view
	                	player.field_70163_u -= 500;
	                	player.field_70167_r -= 500;
	                	player.field_70137_T -= 500;
	                }
				}
				// The value from func_82150_aj is saved and func_82142_c(true) is called; the
				// saved value is passed back after the render.
				if (thirdPersonSetting == 0) {
					invi = player.func_82150_aj();
					player.func_82142_c(true);
				}
				
				// The option read at the top of both render methods is forced on for the
				// off-screen render and restored afterwards.
				boolean hideGui = mc.field_71474_y.field_74319_N;
				mc.field_71474_y.field_74319_N = true;
				
				// Renderer and view mode are swapped only around the func_78471_a call and put
				// back straight after it, so the main render never sees the proxy.
				RenderGlobal rg = mc.field_71438_f;
				mc.field_71438_f = renderGlobalProxy;
				int tp = mc.field_71474_y.field_74320_O;
				mc.field_71474_y.field_74320_O = thirdPersonSetting;
				mc.field_71460_t.func_78471_a(renderTick, 0L);
				mc.field_71474_y.field_74320_O = tp;
				mc.field_71438_f = rg;
				
				// Restores the GUI option, the player and the view entity saved above.
				mc.field_71474_y.field_74319_N = hideGui;
				mc.field_71439_g = mcPlayer;
				mc.field_71451_h = viewEntity;
				if (thirdPersonSetting == 0) {
					player.func_82142_c(invi);
					if (!mcPlayer.equals(player)) {
						// The 500 is added back only in the non-self case where it was subtracted,
						// so the offset cancels out.
						player.field_70163_u += 500;
						player.field_70167_r += 500;
						player.field_70137_T += 500;
					}
				}
				
				// Restore particle interpolation for the local player
		        EntityFX.field_70556_an = mcPlayer.field_70142_S + (mcPlayer.field_70165_t - mcPlayer.field_70142_S) * renderTick;
		        // Interpolates as previous plus (current minus previous) times renderTick;
		        // previous X 10, current X 11 and renderTick 0.25 give 10.25.
		        EntityFX.field_70554_ao = mcPlayer.field_70137_T + (mcPlayer.field_70163_u - mcPlayer.field_70137_T) * renderTick;
		        EntityFX.field_70555_ap = mcPlayer.field_70136_U + (mcPlayer.field_70161_v - mcPlayer.field_70136_U) * renderTick;
				
				pictureBuffer.unbindFramebuffer();
				GL11.glPopMatrix();
				
				// Binding framebuffer 0 returns drawing to the window's default framebuffer, and
				// the white color undoes the red set above.
				EXTFramebufferObject.glBindFramebufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT, 0);
				GL11.glColor4f(1F,1F,1F,1F);
				
				// Only the first match is rendered; the exact-case name feeds the label and the
				// dummy's Session.
				playerName = player.func_70005_c_();
				break;
			}
		}
	}
	
	/**
	 * place is this entry's index in list; the entries before it offset its position.
	 */
	public void renderOnScreen(int place, boolean selected, ArrayList<PiPInfo> list, Minecraft mc, float renderTick) {	
		if (mc.field_71474_y.field_74319_N)
			return;
		
		// Totals of every entry's animated size are what get fitted to the screen.
		int maxX = 0;
		int maxY = 0;
		int cumulativeX = 0;
		int cumulativeY = 0;
		for (PiPInfo pipInfo : list) {
			if (pipInfo.getMaxWidth(renderTick) > maxX) {
				maxX = pipInfo.getMaxWidth(renderTick);
			}
			if (pipInfo.getMaxHeight(renderTick) > maxY) {
				maxY = pipInfo.getMaxHeight(renderTick);
			}
			cumulativeX += pipInfo.getMaxWidth(renderTick);
			cumulativeY += pipInfo.getMaxHeight(renderTick);
		}

		ScaledResolution resolution = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
		
		float ratio = 1.0F;
		// Alignment 1 places pictures in a row, any other value in a column; ratio shrinks all of
		// them so the total fits 96% of that axis, e.g. scaled width 400 and cumulativeX 500 give
		// 384/500 = 0.768.
		if (PiP.config.getInt("alignment")==1) {
			if (cumulativeX > resolution.func_78326_a()*0.96D)
				ratio = (float)(resolution.func_78326_a()*0.96D)/cumulativeX;
		} else {
			if (cumulativeY > resolution.func_78328_b()*0.96D)
				ratio = (float)(resolution.func_78328_b()*0.96D)/cumulativeY;
		}
		
		int startingX = 0;
		int startingY = 0;
		int smallX = 0;
		int smallY = 0;
		
		// Corners act as a 3x3 grid numbered from the top left: cornerType % 3 picks left (1),
		// centre (2) or right (0), and cornerType picks top (up to 3), bottom (7 or more) or
		// middle; corner 9 is bottom right.
		int cornerType = PiP.config.getInt("corner");
		int alignType = PiP.config.getInt("alignment");
		if (cornerType % 3 == 1) {
			startingX = (int)(resolution.func_78326_a() * 0.01D);
			// The for loop is the body of this if, so earlier entries shift X only in row
			// alignment.
			if (alignType == 1)
			for (int i=0;i<place;i++){
				startingX += list.get(i).getMaxWidth(renderTick)*ratio;
			}
			smallX = startingX + (int)(getMaxWidth(renderTick)*ratio);
		} else if (cornerType % 3 == 0){
			// Right-side placements grow leftwards, so smallX ends up below startingX.
			startingX = (int)(resolution.func_78326_a() * 0.99D);
			if (alignType == 1)
			for (int i=0;i<place;i++){
				startingX -= list.get(i).getMaxWidth(renderTick)*ratio;
			}
			smallX = startingX - (int)(getMaxWidth(renderTick)*ratio);
		} else if (cornerType % 3 == 2) {
			// Centres the whole row in row alignment, or just this picture in column alignment.
			startingX = (int)(resolution.func_78326_a() * 0.5D) -
					(int)(((alignType==1) ? cumulativeX : getMaxWidth(renderTick))*ratio/2F);
			if (alignType == 1)
			for (int i=0;i<place;i++){
				startingX += list.get(i).getMaxWidth(renderTick)*ratio;
			}
			smallX = startingX + (int)(getMaxWidth(renderTick)*ratio);
		}
		
		if (cornerType <= 3) {
			startingY = (int)(resolution.func_78328_b() * 0.01D);
			if (alignType == 2)
			for (int i=0;i<place;i++){
				startingY += list.get(i).getMaxHeight(renderTick)*ratio;
			}
			smallY = startingY + (int)(getMaxHeight(renderTick)*ratio);
		} else if (cornerType >= 7) {
			startingY = (int)(resolution.func_78328_b() * 0.99D);
			if (alignType == 2)
			for (int i=0;i<place;i++){
				startingY -= list.get(i).getMaxHeight(renderTick)*ratio;
			}
			smallY = startingY - (int)(getMaxHeight(renderTick)*ratio);
		} else {
			// Tests alignType == 1 for its own height, so any other alignment centres the whole
			// column.
			startingY = (int)(resolution.func_78328_b() * 0.5D) -
					(int)(((alignType==1) ? getMaxHeight(renderTick) : cumulativeY)*ratio/2F);
			if (alignType == 2)
			for (int i=0;i<place;i++){
				startingY += list.get(i).getMaxHeight(renderTick)*ratio;
			}
			smallY = startingY + (int)(getMaxHeight(renderTick)*ratio);
		}
		
		// Right and bottom placements give an end below the start, so the corners are sorted
		// before drawing.
		int smallestX = Math.min(startingX,smallX);
		int smallestY = Math.min(startingY,smallY);
		
		int biggestX = Math.max(startingX,smallX);
		int biggestY = Math.max(startingY,smallY);
		
		GL11.glPushMatrix();
        
        GL11.glEnable(GL11.GL_BLEND);
        // Depth writes and tests are off so the overlay draws over the world.
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        
        // Three quads: a 1-pixel-inset border colored by selection, a 2-pixel-inset fill in the
        // color from func_72948_g, then the framebuffer texture on the same area; texturing stays
        // off until the third.
        if (hasPlayer) {
        	pictureBuffer.bindFramebufferTexture();
			GL11.glTranslatef(0F, 0F, -909.9998F);
			Tessellator tessellator = Tessellator.field_78398_a;
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			if (selected) {
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8F);
			} else {
				GL11.glColor4f(0.0F, 0.0F, 0.0F, 0.8F);
			}
			
			tessellator.func_78382_b();
			// The bottom edge gets v=0 and the top v=1, matching OpenGL textures, whose origin is
			// the bottom row.
			tessellator.func_78374_a((double)(smallestX+1), (double)(biggestY-1), -90.0D, 0.0D, 0.0D);
	        tessellator.func_78374_a((double)(biggestX-1), (double)(biggestY-1), -90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a((double)(biggestX-1), (double)(smallestY+1), -90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a((double)(smallestX+1), (double)(smallestY+1), -90.0D, 0.0D, 1.0D);
	        tessellator.func_78381_a();
			
			Vec3 color = mc.field_71441_e.func_72948_g(renderTick);
			GL11.glColor3d(color.field_72450_a,color.field_72448_b,color.field_72449_c);
			
			tessellator.func_78382_b();
			tessellator.func_78374_a((double)(smallestX+2), (double)(biggestY-2), -90.0D, 0.0D, 0.0D);
	        tessellator.func_78374_a((double)(biggestX-2), (double)(biggestY-2), -90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a((double)(biggestX-2), (double)(smallestY+2), -90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a((double)(smallestX+2), (double)(smallestY+2), -90.0D, 0.0D, 1.0D);
	        tessellator.func_78381_a();
        
			GL11.glColor3f(1F,1F,1F);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			
			tessellator.func_78382_b();
			tessellator.func_78374_a((double)(smallestX+2), (double)(biggestY-2), -90.0D, 0.0D, 0.0D);
	        tessellator.func_78374_a((double)(biggestX-2), (double)(biggestY-2), -90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a((double)(biggestX-2), (double)(smallestY+2), -90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a((double)(smallestX+2), (double)(smallestY+2), -90.0D, 0.0D, 1.0D);
	        tessellator.func_78381_a();
        
			GL11.glDisable(GL11.GL_BLEND);

	        // Popped before the label so the depth translation does not apply to the text.
	        GL11.glPopMatrix();
	        
	        if (PiP.config.getInt("showPlayerName") == 1) {
				GL11.glPushMatrix();
		        // Coordinates are divided by the scale so the text lands 3 units in after scaling;
		        // smallestX 40 gives 86, drawn at 43.
		        float size = 0.5F;
		        GL11.glScalef(size, size, size);
		        
		        mc.field_71466_p.func_78261_a(StatCollector.func_74838_a("pip.viewing") + ": " + playerName,
		                (int)((smallestX+3)/size), (int)((smallestY+3)/size), 0xE0E0E0);
		        
		        GL11.glPopMatrix();
	        }
        } else {
        	GL11.glTranslatef(0F, 0F, -909.9998F);
	        Tessellator tessellator = Tessellator.field_78398_a;

			GL11.glDisable(GL11.GL_TEXTURE_2D);
			if (selected) {
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.8F);
			} else {
				GL11.glColor4f(0.0F, 0.0F, 0.0F, 0.8F);
			}
			
			tessellator.func_78382_b();
			tessellator.func_78374_a((double)(smallestX+1), (double)(biggestY-1), -90.0D, 0.0D, 0.0D);
	        tessellator.func_78374_a((double)(biggestX-1), (double)(biggestY-1), -90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a((double)(biggestX-1), (double)(smallestY+1), -90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a((double)(smallestX+1), (double)(smallestY+1), -90.0D, 0.0D, 1.0D);
	        tessellator.func_78381_a();
			
			GL11.glColor4f(1F,1F,1F,0.8F);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			
			// The face appears only after the shrink has finished; u 0.125–0.25 by v 0.25–0.5 is
			// pixels 8–16 by 8–16 on a 64x32 texture.
			if (animTime < 1 && playerInstance != null) {
				// Draw the face from the player's skin
				mc.func_110434_K().func_110577_a(playerInstance.func_110306_p());
				
				tessellator.func_78382_b();
				tessellator.func_78374_a((double)(smallestX+2), (double)(biggestY-2), -90.0D, 0.125D, 0.5D);
		        tessellator.func_78374_a((double)(biggestX-2), (double)(biggestY-2), -90.0D, 0.25D, 0.5D);
		        tessellator.func_78374_a((double)(biggestX-2), (double)(smallestY+2), -90.0D, 0.25D, 0.25D);
		        tessellator.func_78374_a((double)(smallestX+2), (double)(smallestY+2), -90.0D, 0.125D, 0.25D);
		        tessellator.func_78381_a();
			}
        
			GL11.glDisable(GL11.GL_BLEND);
	        
	        GL11.glPopMatrix();
        }
	}
	
	/**
	 * Runs from min, 5% of scaled height plus 6, to pictureSize percent of the height plus 4,
	 * scaled by the square root of progress clamped to 0..1. Height 240, size 25 and half progress
	 * give 18 + 46 × 0.707 ≈ 50. The square root makes growth fast at first.
	 */
	public int getMaxHeight(float renderTick) {	
		ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x().field_71474_y, Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
		int min = (int)(resolution.func_78328_b() - resolution.func_78328_b() * 0.95F) + 6;
		return (int)(min + ((resolution.func_78328_b()*((float)PiP.config.getInt("pictureSize")/100F) + 4) - min) *
				(float)Math.pow(
						MathHelper.func_76131_a(
							((hasPlayer) ? (float)animTime + renderTick : (float)animTime - renderTick)/(float)animationTime, 0F, 1F)
							, 0.5D));
	}
	
	/**
	 * Uses the same height-based minimum but a target taken from the scaled width.
	 */
	public int getMaxWidth(float renderTick) {
		ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x().field_71474_y, Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
		int min = (int)(resolution.func_78328_b() - resolution.func_78328_b() * 0.95F) + 6;
		return (int)(min + ((resolution.func_78326_a()*((float)PiP.config.getInt("pictureSize")/100F) + 4) - min) *
				(float)Math.pow(
						MathHelper.func_76131_a(((hasPlayer) ? (float)animTime + renderTick : (float)animTime - renderTick)/(float)animationTime,0F, 1F), 0.5D));
	}

	public void tick() {
		// Rebuilt when missing, renamed, or belonging to a different world object, and only while
		// a world is loaded.
		if (playerInstance == null || !playerInstance.func_70005_c_().equals(playerName) || playerInstance.field_70170_p != Minecraft.func_71410_x().field_71441_e)
			if (Minecraft.func_71410_x().field_71441_e != null)
				playerInstance = new EntityClientPlayerMP(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71441_e, new Session(playerName, "PiPClientDummyPlayer"), null);
		// Moves one step toward animationTime while the player is shown and toward 0 otherwise;
		// animation 0 jumps straight to the end.
		if (hasPlayer) {
			animTime++;
			if (animTime > animationTime || PiP.config.getInt("animation") == 0)
				animTime = animationTime;
		} else {
			animTime--;
			if (animTime < 0 || PiP.config.getInt("animation") == 0)
				animTime = 0;
		}
	}
	
	/**
	 * The proxy is created on the first call, then given the current world; the icon register is
	 * applied only when one is passed.
	 */
	public void setNewWorld(IconRegister par1IconRegister) {
		if (renderGlobalProxy == null) {
			renderGlobalProxy = new RenderGlobalProxy(Minecraft.func_71410_x());
		}
		renderGlobalProxy.func_72732_a(Minecraft.func_71410_x().field_71441_e);
		if (par1IconRegister != null)
			renderGlobalProxy.func_94140_a(par1IconRegister);
	}
	
	/**
	 * Deletes the buffer and hands the proxy a null world; neither field is cleared here.
	 */
	public void kill() {
		if (pictureBuffer != null)
			pictureBuffer.deleteFramebuffer();
		if (renderGlobalProxy != null)
			renderGlobalProxy.func_72732_a(null);
	}
}
