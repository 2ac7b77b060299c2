// Stand-in for the host (Minecraft 1.6.4 NBTTagList, obfuscated cg): not the real thing, only what this program calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cg extends cl
{
	private final List<cl> tags = new ArrayList<cl>();

	public cg()
	{
	}

	/** appendTag, tagAt, tagCount */
	public void a(cl tag) { tags.add(tag); }
	public cl b(int i) { return tags.get(i); }
	public int c() { return tags.size(); }
}
