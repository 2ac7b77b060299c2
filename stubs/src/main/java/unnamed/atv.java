// Stand-in for the host (Minecraft 1.6.4 Minecraft, obfuscated atv): not the real thing, only what this program calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class atv
{
	private static atv instance;
	/** The ambient-occlusion setting. */
	public boolean ambientOcclusion = true;
	private final TextureManager textures = new TextureManager();
	/** The sound manager's sound system. */
	public final paulscode.sound.SoundSystem sndSystem = new paulscode.sound.SoundSystem();

	/** getMinecraft */
	public static atv w()
	{
		if (instance == null)
			instance = new atv();
		return instance;
	}

	/** isAmbientOcclusionEnabled */
	public static boolean t() { return w().ambientOcclusion; }

	/** getTextureManager */
	public TextureManager J() { return textures; }

	/** TextureManager: textures by location; the block atlas is there from the start. */
	public static class TextureManager
	{
		private final Map<String, Object> loaded = new HashMap<String, Object>();

		TextureManager()
		{
			loaded.put(bik.b, new bik());
		}

		/** getTexture */
		public Object b(String location) { return loaded.get(location); }
	}
}
