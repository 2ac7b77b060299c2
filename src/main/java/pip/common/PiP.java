package pip.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;

import org.lwjgl.opengl.GL11;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import pip.common.core.PiPInfo;

/**
 * The picture-in-picture mod (client side). It holds the tiles and the selected one and drives them
 * from the client's ticks and frames; the player adds and removes tiles with the /pip command.
 */
@Mod(modid = "pip", name = "PiP", version = "1.0")
public class PiP implements ITickHandler {
	
	@Mod.Instance("pip")
	public static PiP instance;
	public static Config config;
	
	public final ArrayList<PiPInfo> list = new ArrayList<PiPInfo>();
	public int selected;
	private WorldClient world;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException {
		config = new Config(new File(event.getModConfigurationDirectory(), "pip.cfg"));
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		TickRegistry.registerTickHandler(this, Side.CLIENT);
		ClientCommandHandler.instance.func_71560_a(new Command());
	}
	
	/** Client tick: the tiles follow a world change, then tick. Frame: each tile renders its view. */
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		Minecraft mc = Minecraft.func_71410_x();
		if (type.contains(TickType.CLIENT)) {
			if (mc.field_71441_e != world) {
				world = mc.field_71441_e;
				for (PiPInfo info : list)
					info.setNewWorld(null);
			}
			for (PiPInfo info : list)
				info.tick();
		} else if (mc.field_71441_e != null) {
			for (PiPInfo info : list)
				info.renderIntoFramebuffer(mc, (Float)tickData[0]);
		}
	}
	
	/** After the frame's 2-D overlay: the tiles are drawn on screen. */
	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
		Minecraft mc = Minecraft.func_71410_x();
		if (!type.contains(TickType.RENDER) || mc.field_71441_e == null)
			return;
		mc.field_71460_t.func_78478_c();
		for (int k = 0; k < list.size(); k++)
			list.get(k).renderOnScreen(k, k == selected, list, mc, (Float)tickData[0]);
		// The tiles leave depth testing and depth writes off.
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(true);
	}
	
	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.CLIENT, TickType.RENDER);
	}
	
	@Override
	public String getLabel() {
		return "PiP";
	}
	
	/** "/pip name" adds a tile watching that player, or removes the tile already watching them; "/pip" selects the next tile. */
	public class Command extends CommandBase {
		
		public String func_71517_b() {
			return "pip";
		}
		
		public String func_71518_a(ICommandSender sender) {
			return "/pip [player]";
		}
		
		public boolean func_71519_b(ICommandSender sender) {
			return true;
		}
		
		public void func_71515_b(ICommandSender sender, String[] args) {
			if (args.length == 0) {
				if (!list.isEmpty())
					selected = (selected + 1) % list.size();
				return;
			}
			for (int k = 0; k < list.size(); k++) {
				if (list.get(k).watchedPlayer.equalsIgnoreCase(args[0])) {
					list.remove(k).kill();
					// The same tile stays selected; a removed selected last tile passes it to the one before.
					if (selected > k || selected == list.size())
						selected = Math.max(selected - 1, 0);
					return;
				}
			}
			PiPInfo info = new PiPInfo(args[0]);
			info.setNewWorld(null);
			list.add(info);
		}
	}
	
	/** The settings, read from the config file; the keys it lacks are written back with their defaults. */
	public static class Config extends Properties {
		
		private static final String[] DEFAULTS = { "pipView", "0", "corner", "3", "alignment", "2", "pictureSize", "30",
				"showPlayerName", "1", "animation", "1" };
		
		public Config(File file) throws IOException {
			if (file.isFile()) {
				Reader in = new FileReader(file);
				load(in);
				in.close();
			}
			for (int i = 0; i < DEFAULTS.length; i += 2)
				if (getProperty(DEFAULTS[i]) == null)
					setProperty(DEFAULTS[i], DEFAULTS[i + 1]);
			file.getParentFile().mkdirs();
			Writer out = new FileWriter(file);
			store(out, "PiP. pipView: 0 first person, 1 from behind, 2 from the front. corner: 1 to 9 over the screen"
					+ " as read (1 top left, 3 top right, 9 bottom right). alignment: 1 side by side, 2 stacked."
					+ " pictureSize: percent of the screen. showPlayerName, animation: 1 on, 0 off.");
			out.close();
		}
		
		public int getInt(String key) {
			return Integer.parseInt(getProperty(key).trim());
		}
	}
}
