// Stand-in for the host's sound system (paulscode SoundSystem, shipped with Minecraft 1.6.4): not the real thing,
// only what this program calls. Nothing is heard: it records which sources exist, where, and what plays.
package paulscode.sound;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SoundSystem
{
	/** The sources by name. */
	public final Map<String, Source> sources = new LinkedHashMap<String, Source>();
	/** Every start of a sound, in order, as "file@x,y,z". */
	public final List<String> played = new ArrayList<String>();
	private int quick;

	public void newSource(boolean priority, String sourcename, String filename, boolean toLoop, float x, float y, float z, int attmodel, float distOrRoll)
	{
		sources.put(sourcename, new Source(filename, toLoop, x, y, z));
	}

	public void play(String sourcename)
	{
		Source s = sources.get(sourcename);
		if (s != null)
		{
			s.playing = true;
			played.add(s.file + "@" + s.x + "," + s.y + "," + s.z);
		}
	}

	public void stop(String sourcename)
	{
		Source s = sources.get(sourcename);
		if (s != null)
			s.playing = false;
	}

	public boolean playing(String sourcename)
	{
		Source s = sources.get(sourcename);
		return s != null && s.playing;
	}

	public void removeSource(String sourcename)
	{
		sources.remove(sourcename);
	}

	/** A temporary source that plays at once; its name is returned. */
	public String quickPlay(boolean priority, String filename, boolean toLoop, float x, float y, float z, int attmodel, float distOrRoll)
	{
		String name = "quick_" + quick++;
		newSource(priority, name, filename, toLoop, x, y, z, attmodel, distOrRoll);
		play(name);
		return name;
	}

	public static class Source
	{
		public final String file;
		public final boolean loop;
		public final float x, y, z;
		public boolean playing;

		Source(String file, boolean loop, float x, float y, float z)
		{
			this.file = file;
			this.loop = loop;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
