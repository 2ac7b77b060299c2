// Stand-in for the host (Minecraft 1.6.4 TextureMap, obfuscated bik): not the real thing, only what this program calls.
// Each registered name gets its own 1/16 x 1/16 cell of the atlas; unknown names read back as "missingno".
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bik implements mt
{
	/** locationBlocksTexture */
	public static final String b = "textures/atlas/blocks.png";
	private final Map<String, ms> sprites = new LinkedHashMap<String, ms>();

	public bik()
	{
		a("missingno");
	}

	@Override
	public ms a(String name)
	{
		ms sprite = sprites.get(name);
		if (sprite == null)
		{
			sprite = new Sprite(name, sprites.size());
			sprites.put(name, sprite);
		}
		return sprite;
	}

	/** getAtlasSprite */
	public ms b(String name)
	{
		ms sprite = sprites.get(name);
		return sprite == null ? sprites.get("missingno") : sprite;
	}

	private static class Sprite implements ms
	{
		private final String name;
		private final float u0, v0;

		Sprite(String name, int cell)
		{
			this.name = name;
			u0 = (cell % 16) / 16F;
			v0 = (cell / 16 % 16) / 16F;
		}

		public float a(double u) { return u0 + (float)(u / 256.0); }
		public float b(double v) { return v0 + (float)(v / 256.0); }
		public float c() { return u0; }
		public float d() { return u0 + 1 / 16F; }
		public float e() { return v0; }
		public float f() { return v0 + 1 / 16F; }
		public String g() { return name; }
	}
}
