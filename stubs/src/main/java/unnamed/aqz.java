// Stand-in for the host (Minecraft 1.6.4 Block, obfuscated aqz): not the real thing, only what this program calls.
package unnamed;

import java.util.List;
import java.util.Random;

public class aqz
{
	/** blocksList, indexed by block id. */
	public static final aqz[] s = new aqz[4096];
	/** canBlockGrass and lightValue, by block id. */
	public static final boolean[] v = new boolean[4096];
	public static final int[] w = new int[4096];
	/** Step sounds: h wood, n cloth. */
	public static final Sound h = new Sound("wood");
	public static final Sound n = new Sound("cloth");
	/** Vanilla blocks the program names: stone, grass, planks, wood (log). */
	public static final aqz y = new aqz(1, akc.e).d("stone");
	public static final aon z = new aon(2);
	public static final aqz C = new aqz(5, akc.d).d("planks_oak");
	public static final aqz O = new aqz(17, akc.d).d("log_oak");

	public final int cF;
	public final akc material;
	public double minX, minY, minZ, maxX, maxY, maxZ;
	public float hardness, resistance;
	public Sound stepSound = h;
	public ww creativeTab;
	public String name = "", textureName;
	protected ms blockIcon;

	public aqz(int id, akc material)
	{
		if (s[id] != null)
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + s[id]);
		s[id] = this;
		cF = id;
		this.material = material;
		a(0F, 0F, 0F, 1F, 1F, 1F);
	}

	/** setBlockBounds */
	public void a(float x0, float y0, float z0, float x1, float y1, float z1)
	{
		minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1;
	}

	/** setHardness, setResistance, setStepSound, setCreativeTab, setUnlocalizedName, setTextureName */
	public aqz c(float hardness) { this.hardness = hardness; return this; }
	public aqz b(float resistance) { this.resistance = resistance * 3F; return this; }
	public aqz a(Sound sound) { stepSound = sound; return this; }
	public aqz a(ww tab) { creativeTab = tab; return this; }
	public aqz c(String name) { this.name = name; return this; }
	public aqz d(String textureName) { this.textureName = textureName; return this; }

	/** getUnlocalizedName */
	public String a() { return "tile." + name; }

	/** colorMultiplier */
	public int c(acf world, int x, int y, int z) { return 0xFFFFFF; }

	/** getMixedBrightnessForBlock: sky light 15, block light from the light value. */
	public int e(acf world, int x, int y, int z) { return 15 << 20 | w[world.a(x, y, z)] << 4; }

	/** getAmbientOcclusionLightValue */
	public float i(acf world, int x, int y, int z) { return world.t(x, y, z) ? 0.2F : 1.0F; }

	/** shouldSideBeRendered: x, y, z is the neighbour on that side. */
	public boolean a(acf world, int x, int y, int z, int side)
	{
		if (side == 0 && minY > 0) return true;
		if (side == 1 && maxY < 1) return true;
		if (side == 2 && minZ > 0) return true;
		if (side == 3 && maxZ < 1) return true;
		if (side == 4 && minX > 0) return true;
		if (side == 5 && maxX < 1) return true;
		return !world.t(x, y, z);
	}

	/** getBlockTextureFromSide, getIcon(side, meta), registerIcons */
	public ms m(int side) { return a(side, 0); }
	public ms a(int side, int meta) { return blockIcon; }
	public void a(mt register) { blockIcon = register.a(textureName == null ? name : textureName); }

	/** Forge getPickBlock */
	public ye getPickBlock(ata target, abw world, int x, int y, int z)
	{
		int id = a(world.h(x, y, z), world.s, 0);
		return id == 0 ? null : new ye(id, 1, a(world.h(x, y, z)));
	}

	/** Forge isAirBlock: a block that wants to count as air overrides this; the default answers false. */
	public boolean isAirBlock(abw world, int x, int y, int z) { return false; }

	/** onBlockActivated */
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hx, float hy, float hz) { return false; }

	/** setBlockBoundsBasedOnState */
	public void a(acf world, int x, int y, int z) {}

	/** addCollisionBoxesToList */
	public void a(abw world, int x, int y, int z, asx mask, List list, nn entity)
	{
		asx box = b(world, x, y, z);
		if (box != null && mask.b(box))
			list.add(box);
	}

	/** getCollisionBoundingBoxFromPool */
	public asx b(abw world, int x, int y, int z)
	{
		return asx.a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	/** onBlockAdded, onBlockPlacedBy, onNeighborBlockChange, breakBlock */
	public void a(abw world, int x, int y, int z) {}
	public void a(abw world, int x, int y, int z, of placer, ye stack) {}
	public void a(abw world, int x, int y, int z, int neighbourId) {}
	public void a(abw world, int x, int y, int z, int id, int meta) {}

	/** onBlockEventReceived */
	public boolean b(abw world, int x, int y, int z, int event, int param) { return false; }

	/** idDropped, damageDropped */
	public int a(int meta, Random rand, int fortune) { return cF; }
	public int a(int meta) { return 0; }

	/** dropBlockAsItem */
	public void c(abw world, int x, int y, int z, int meta, int fortune)
	{
		int id = a(meta, world.s, fortune);
		if (!world.I && id > 0)
			world.d(new ss(world, x + 0.5, y + 0.5, z + 0.5, new ye(id, 1, a(meta))));
	}

	/** getRenderType: 0 is the plain cube. */
	public int d() { return 0; }

	/** isOpaqueCube, renderAsNormalBlock */
	public boolean c() { return true; }
	public boolean b() { return true; }

	/** getSubBlocks */
	public void a(int id, ww tab, List list) { list.add(new ye(id, 1, 0)); }

	/** getBlocksMovement */
	public boolean b(acf world, int x, int y, int z) { return !material.solid; }

	/** canPlaceBlockAt */
	public boolean c(abw world, int x, int y, int z)
	{
		int id = world.a(x, y, z);
		return id == 0 || s[id].material.replaceable;
	}

	/** Step sound (StepSound). */
	public static class Sound
	{
		public final String name;

		public Sound(String name) { this.name = name; }
	}
}
