// Stand-in for the host (Minecraft 1.6.4 BlockGrass, obfuscated aon): not the real thing, only what this program calls.
package unnamed;

public class aon extends aqz
{
	private static ms sideOverlay;

	protected aon(int id)
	{
		super(id, akc.b);
		d("grass_side");
	}

	/** getIconSideOverlay */
	public static ms p() { return sideOverlay; }

	@Override
	public void a(mt register)
	{
		super.a(register);
		sideOverlay = register.a("grass_side_overlay");
	}
}
