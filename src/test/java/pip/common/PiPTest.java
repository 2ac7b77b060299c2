package pip.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Session;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.ClientCommandHandler;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;

import host.ExampleHost;
import pip.common.core.PiPInfo;

/** The tiles as PiP drives them, on a stand-in client of 854x480 (GUI scale 2: 427x240). GL work stays on this thread. */
public class PiPTest {
	
	static PiP pip;
	Minecraft mc;
	EntityOtherPlayerMP alex;
	
	@BeforeClass
	public static void loadMod() throws Exception {
		// ExampleHost remembers loaded mods, so the PiP instance is constructed and started only
		// once per JVM; the field is static so every test shares it.
		pip = (PiP)ExampleHost.loadMods("pip.common.PiP").get(0);
	}
	
	@Before
	public void openClient() {
		// Tiles left by the previous test are killed before the list is emptied, so none of them
		// carries into the next test.
		for (PiPInfo info : pip.list)
			info.kill();
		pip.list.clear();
		pip.selected = 0;
		// Key and value pairs. The layout numbers in the first test depend on pictureSize 30, and
		// the animation test needs animation switched on.
		String[] settings = { "pipView", "0", "corner", "3", "alignment", "2", "pictureSize", "30", "showPlayerName", "1", "animation", "1" };
		for (int i = 0; i < settings.length; i += 2)
			PiP.config.setProperty(settings[i], settings[i + 1]);
		mc = new Minecraft(new Session("Player", "local"), 854, 480);
		mc.loadWorld(new WorldClient());
		EntityClientPlayerMP me = mc.field_71439_g;
		// Each pair is an old and a new value (1 and 3, 60 and 62, 5 and 9), so a position
		// interpolated at half a tick gives 2, 61 and 7.
		me.field_70142_S = 1; me.field_70165_t = 3; me.field_70137_T = 60; me.field_70163_u = 62; me.field_70136_U = 5; me.field_70161_v = 9;
		alex = player("Alex");
		player("Steve");
	}
	
	EntityOtherPlayerMP player(String name) {
		EntityOtherPlayerMP p = new EntityOtherPlayerMP(mc.field_71441_e, name);
		// The three horizontal fields share 10, while the three height fields get distinct values,
		// so a test can tell which field was moved.
		p.field_70165_t = p.field_70169_q = p.field_70142_S = 10;
		p.field_70163_u = 64; p.field_70167_r = 63; p.field_70137_T = 62;
		mc.field_71441_e.field_73010_i.add(p);
		return p;
	}
	
	PiPInfo tile(String name) {
		PiPInfo info = new PiPInfo(name);
		// The tile starts with a null world, so nothing here depends on the client's current
		// world.
		info.setNewWorld(null);
		pip.list.add(info);
		return info;
	}
	
	/** The tile's bounds {x0, y0, x1, y1} from its border quad, which lies 1 pixel inside. */
	int[] bounds(int k) {
		Tessellator.field_78398_a.draws.clear();
		pip.list.get(k).renderOnScreen(k, false, pip.list, mc, 0F);
		double[] q = Tessellator.field_78398_a.draws.get(0);
		// The quad's flat vertex array supplies its left, top, right and bottom, each widened by
		// the 1-pixel border.
		return new int[] { (int)q[0] - 1, (int)q[16] - 1, (int)q[5] + 1, (int)q[1] + 1 };
	}
	
	void layout(String corner, String alignment, int tiles) {
		PiP.config.setProperty("corner", corner);
		PiP.config.setProperty("alignment", alignment);
		for (PiPInfo info : pip.list)
			info.kill();
		pip.list.clear();
		for (int i = 0; i < tiles; i++) {
			PiPInfo info = tile("Alex");
			// hasPlayer with animTime 10 gives each tile its full 132x76 size before it is
			// measured.
			info.hasPlayer = true;
			info.animTime = 10;
		}
	}
	
	@Test
	public void renderOnScreenPlacesTilesByCornerAndAlignmentAndShrinksThemPast96Percent() {
		// A full tile is 30% of 427 + 4 = 132 wide and 30% of 240 + 4 = 76 high; the margin is 1%.
		layout("3", "2", 2);
		// Corner 3 with alignment 2 sets the right edge at 427 less the 1% margin, 422, so the
		// tile starts at 422 - 132 = 290; the top sits on the 2-pixel margin of 240.
		assertArrayEquals(new int[] { 290, 2, 422, 78 }, bounds(0));
		// Alignment 2 stacks the second tile directly below the first.
		assertArrayEquals(new int[] { 290, 78, 422, 154 }, bounds(1));
		assertTrue(mc.field_71466_p.drawn.contains("Viewing: Alex"));
		layout("7", "1", 2);
		// The bottom edge is 237, so the tile starts at 237 - 76 = 161; alignment 1 lays the tiles
		// out in a row from x = 4.
		assertArrayEquals(new int[] { 4, 161, 136, 237 }, bounds(0));
		assertArrayEquals(new int[] { 136, 161, 268, 237 }, bounds(1));
		layout("5", "1", 2);
		// Corner 5 centres the pair: (427 - 264) / 2 gives x 81, and (240 - 76) / 2 gives y 82.
		assertArrayEquals(new int[] { 81, 82, 213, 158 }, bounds(0));
		assertArrayEquals(new int[] { 213, 82, 345, 158 }, bounds(1));
		// Four in a row need 528 > 96% of 427: each shrinks by 409.92 / 528 to 102 x 59.
		layout("1", "1", 4);
		assertArrayEquals(new int[] { 4, 2, 106, 61 }, bounds(0));
		// Shrunk tiles still abut, so the fourth starts at 4 + 3 * 102 = 310.
		assertArrayEquals(new int[] { 310, 2, 412, 61 }, bounds(3));
	}
	
	@Test
	public void sizeFollowsTheAnimationAndTickGrowsShrinksAndRebuildsTheDummy() {
		PiPInfo info = tile("Alex");
		// With no player and animTime 0, a tile keeps its 18-pixel minimum in both directions.
		assertEquals(18, info.getMaxWidth(0F));
		assertEquals(18, info.getMaxHeight(0F));
		info.animTime = 2;
		info.hasPlayer = true;
		// (2 + 0.5) / 10 = 0.25, its root 0.5: half way from 18 to 76 and to 132.
		assertEquals(47, info.getMaxHeight(0.5F));
		assertEquals(75, info.getMaxWidth(0.5F));
		info.hasPlayer = false;
		info.animTime = 3;
		// Shrinking subtracts the partial tick: (3 - 0.5) / 10 is again 0.25, so the height is
		// again 47.
		assertEquals(47, info.getMaxHeight(0.5F));
		info.animTime = 10;
		info.hasPlayer = true;
		assertEquals(76, info.getMaxHeight(0F));
		assertEquals(132, info.getMaxWidth(0F));
		
		info.animTime = 0;
		for (int i = 0; i < 12; i++)
			info.tick();
		// While the player is present, each tick adds 1 up to a cap of 10, so twelve ticks stop
		// there.
		assertEquals(10, info.animTime);
		info.hasPlayer = false;
		info.tick();
		assertEquals(9, info.animTime);
		for (int i = 0; i < 12; i++)
			info.tick();
		// Without the player, each tick takes 1 away down to 0.
		assertEquals(0, info.animTime);
		PiP.config.setProperty("animation", "0");
		info.hasPlayer = true;
		info.tick();
		// With animation off, the tile jumps straight to full size in a single tick.
		assertEquals(10, info.animTime);
		
		EntityClientPlayerMP dummy = info.playerInstance;
		assertEquals("Alex", dummy.func_70005_c_());
		assertSame(mc.field_71441_e, dummy.field_70170_p);
		info.tick();
		// An unchanged name and world keep the same dummy instance.
		assertSame(dummy, info.playerInstance);
		info.playerName = "ALEX";
		info.tick();
		assertEquals("ALEX", info.playerInstance.func_70005_c_());
		dummy = info.playerInstance;
		mc.loadWorld(null);
		info.tick();
		// With no world loaded the dummy is left as it was; it moves only once a new world
		// arrives.
		assertSame(dummy, info.playerInstance);
		mc.loadWorld(new WorldClient());
		info.tick();
		assertSame(mc.field_71441_e, info.playerInstance.field_70170_p);
	}
	
	@Test
	public void renderIntoFramebufferRendersFromTheDummyAndRestoresEverything() {
		final ArrayList<Object> seen = new ArrayList<Object>();
		// The anonymous renderer records Alex's heights and invisibility at the moment the pass
		// renders.
		mc.field_71460_t = new EntityRenderer(mc) {
			public void func_78471_a(float partialTicks, long finishTimeNano) {
				super.func_78471_a(partialTicks, finishTimeNano);
				seen.add(alex.field_70163_u);
				seen.add(alex.field_70167_r);
				seen.add(alex.field_70137_T);
				seen.add(alex.func_82150_aj());
			}
		};
		alex.field_70733_aJ = 0.5F;
		alex.field_70732_aI = 0.25F;
		alex.field_70737_aN = 7;
		EntityRenderer renderer = mc.field_71460_t;
		RenderGlobal main = mc.field_71438_f;
		mc.field_71474_y.field_74320_O = 2;
		// The mixed-case name shows the lookup ignores case; playerName then takes Alex's actual
		// spelling.
		PiPInfo info = tile("aLEX");
		info.tick();
		EntityClientPlayerMP me = mc.field_71439_g;
		info.renderIntoFramebuffer(mc, 0.5F);
		
		assertTrue(info.hasPlayer);
		assertEquals("Alex", info.playerName);
		assertSame(info.playerInstance, renderer.lastViewEntity);
		assertSame(info.playerInstance, renderer.lastPlayer);
		assertSame(info.renderGlobalProxy, renderer.lastRenderGlobal);
		// The pass renders in first person with the GUI hidden, whatever the client's own setting
		// (2 here).
		assertEquals(0, renderer.lastThirdPersonView);
		assertTrue(renderer.lastHideGUI);
		// View mode 0: the watched player is moved 500 down and hidden during the pass.
		assertArrayEquals(new Object[] { 64.0 - 500, 63.0 - 500, 62.0 - 500, true }, seen.toArray());
		// The dummy sits 0.01 above Alex's heights.
		assertEquals(64.01, info.playerInstance.field_70163_u, 1e-9);
		assertEquals(62.01, info.playerInstance.field_70137_T, 1e-9);
		assertEquals(0.25F, info.playerInstance.field_70732_aI, 0F);
		assertEquals(7, info.playerInstance.field_70737_aN);
		
		assertSame(me, mc.field_71439_g);
		assertSame(me, mc.field_71451_h);
		assertSame(main, mc.field_71438_f);
		// The client's view setting and GUI flag come back unchanged after the pass.
		assertEquals(2, mc.field_71474_y.field_74320_O);
		assertFalse(mc.field_71474_y.field_74319_N);
		assertEquals(64.0, alex.field_70163_u, 0);
		assertEquals(63.0, alex.field_70167_r, 0);
		assertEquals(62.0, alex.field_70137_T, 0);
		assertFalse(alex.func_82150_aj());
		// Particles are back at the local player's camera: 1 + (3 - 1) * 0.5 and so on.
		assertArrayEquals(new double[] { 2, 61, 7 }, new double[] { EntityFX.field_70556_an, EntityFX.field_70554_ao, EntityFX.field_70555_ap }, 0);
		
		// Already invisible stays invisible; another view mode neither moves nor hides.
		alex.func_82142_c(true);
		// Had the pass unhid him, the next assertion would fail.
		info.renderIntoFramebuffer(mc, 0.5F);
		assertTrue(alex.func_82150_aj());
		alex.func_82142_c(false);
		info.thirdPersonSetting = 1;
		seen.clear();
		info.renderIntoFramebuffer(mc, 0.5F);
		// View mode 1 leaves Alex at 64, 63, 62 and visible.
		assertArrayEquals(new Object[] { 64.0, 63.0, 62.0, false }, seen.toArray());
		assertEquals(1, renderer.lastThirdPersonView);
		
		// Watching yourself: no dummy, the camera stays on the local player.
		PiPInfo self = tile("player");
		self.tick();
		self.renderIntoFramebuffer(mc, 0.5F);
		assertTrue(self.hasPlayer);
		// The session name "Player" matches the tile "player" regardless of case, so the local
		// player stays the camera.
		assertSame(me, renderer.lastViewEntity);
		assertSame(me, mc.field_71439_g);
		assertSame(me, mc.field_71451_h);
	}
	
	@Test
	public void anAbsentOrDeadPlayerIsNotRendered() {
		PiPInfo info = tile("Nobody");
		info.tick();
		info.renderIntoFramebuffer(mc, 0F);
		// The player is looked up again at render time, so a missing player clears hasPlayer and
		// the renderer never receives a view entity.
		assertFalse(info.hasPlayer);
		assertNull(mc.field_71460_t.lastViewEntity);
		PiPInfo dead = tile("Alex");
		dead.tick();
		alex.field_70128_L = true;
		// The earlier tick found Alex alive; the render notices he is dead.
		dead.renderIntoFramebuffer(mc, 0F);
		assertFalse(dead.hasPlayer);
		assertNull(mc.field_71460_t.lastViewEntity);
	}
	
	@Test
	public void theFramebufferReceivesThePicture() {
		// The fog colour 1, 0, 0.2 reads back as 255, 0, 51 once scaled to bytes.
		mc.field_71441_e.fogColour = new Vec3(1.0, 0.0, 0.2);
		GL11.glClearColor(0F, 0F, 1F, 1F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		PiPInfo info = tile("Alex");
		info.tick();
		info.renderIntoFramebuffer(mc, 0F);
		
		info.pictureBuffer.bindFramebufferTexture();
		// The picture texture is the size of the display, 854x480.
		assertEquals(854, GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH));
		assertEquals(480, GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_HEIGHT));
		info.pictureBuffer.bindFramebuffer(false);
		assertArrayEquals(new int[] { 255, 0, 51 }, pixel(853, 479));
		info.pictureBuffer.unbindFramebuffer();
		// The default buffer still holds the blue it was cleared to, so the pass drew only into
		// the tile's buffer.
		assertArrayEquals(new int[] { 0, 0, 255 }, pixel(10, 10));
	}
	
	int[] pixel(int x, int y) {
		ByteBuffer b = BufferUtils.createByteBuffer(4);
		GL11.glReadPixels(x, y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, b);
		// Java bytes are signed, so each is masked back into 0 to 255.
		return new int[] { b.get(0) & 255, b.get(1) & 255, b.get(2) & 255 };
	}
	
	@Test
	public void theCommandAddsSelectsAndRemovesTilesThatTicksAndFramesDrive() {
		ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, "/pip alex");
		ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, "/pip Steve");
		assertEquals(2, pip.list.size());
		PiPInfo first = pip.list.get(0);
		// The tile keeps the name exactly as typed.
		assertEquals("alex", first.watchedPlayer);
		assertSame(mc.field_71441_e, first.renderGlobalProxy.theWorld);
		
		Tessellator.field_78398_a.draws.clear();
		mc.runTick();
		mc.runFrame(0.5F);
		mc.runTick();
		assertTrue(first.hasPlayer);
		assertEquals("Alex", first.playerName);
		// The first tick runs before any frame has found Alex, so only the second tick grows
		// animTime to 1.
		assertEquals(1, first.animTime);
		// The frame drew six quads in all for the two tiles.
		assertEquals(6, Tessellator.field_78398_a.draws.size());
		// After the overlay, depth testing is enabled again.
		assertTrue(GL11.glIsEnabled(GL11.GL_DEPTH_TEST));
		
		ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, "/pip");
		// /pip without a name moves the selection on to the next tile.
		assertEquals(1, pip.selected);
		WorldClient other = new WorldClient();
		mc.loadWorld(other);
		mc.runTick();
		assertSame(other, first.renderGlobalProxy.theWorld);
		// One tick moves both the proxy and the dummy into the new world.
		assertSame(other, first.playerInstance.field_70170_p);
		
		ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, "/pip ALEX");
		// Removal also matches the name without regard to case.
		assertEquals(1, pip.list.size());
		assertEquals("Steve", pip.list.get(0).watchedPlayer);
		assertEquals(0, pip.selected);
		assertFalse(EXTFramebufferObject.glIsFramebufferEXT(first.pictureBuffer.framebufferObject));
		assertFalse(GL11.glIsTexture(first.pictureBuffer.framebufferTexture));
		// Removing the tile deletes its framebuffer and texture and detaches the proxy from the
		// world.
		assertNull(first.renderGlobalProxy.theWorld);
		ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, "/pip");
		// With a single tile, selecting the next one wraps back to 0.
		assertEquals(0, pip.selected);
		// without a world the frames pass the tiles by
		mc.loadWorld(null);
		// This call must not throw even though no world is loaded.
		mc.runFrame(0.5F);
	}
}
