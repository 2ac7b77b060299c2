// Stand-in for the host (Minecraft 1.6.4 BlockGrass, obfuscated aon): not the real thing, only what this program calls.
package unnamed;

public class aon extends aqz
{
	private static ms sideOverlay;
	private ms top, bottom;

	protected aon(int id)
	{
		super(id, akc.b);
		d("grass_side");
	}

	/** getIconSideOverlay */
	public static ms p() { return sideOverlay; }

	/** The top, the bottom (dirt) and the sides each have their own icon. */
	@Override
	public ms a(int side, int meta) { return side == 1 ? top : side == 0 ? bottom : blockIcon; }

	@Override
	public void a(mt register)
	{
		super.a(register);
		top = register.a("grass_top");
		bottom = register.a("dirt");
		sideOverlay = register.a("grass_side_overlay");
	}
}
