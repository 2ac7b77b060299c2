package ixvazo.core.sound;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import paulscode.sound.SoundSystem;

import unnamed.asp;
import unnamed.atv;

/**
 * Sounds at tile entities, through the host's sound system. Only a client plays sounds: for a tile
 * in a world that is not a client's, nothing is made.
 */
public class SoundManager
{
	static final int ATTENUATION_LINEAR = 2;
	/** How far a sound is heard, in blocks. */
	static final float DISTANCE = 16F;
	private final Map<asp, List<SoundSource>> sources = new HashMap<asp, List<SoundSource>>();
	private int made;

	private static boolean hasClient(asp te)
	{
		return te.k != null && te.k.I;
	}

	/** A looping source at the tile, not yet playing; null where there is no client. */
	public SoundSource createSource(asp te, String file)
	{
		if (!hasClient(te))
			return null;
		SoundSource source = new SoundSource(atv.w().sndSystem, "ixvazo_" + made++, file, te.l + 0.5F, te.m + 0.5F, te.n + 0.5F);
		List<SoundSource> list = sources.get(te);
		if (list == null)
			sources.put(te, list = new ArrayList<SoundSource>());
		list.add(source);
		return source;
	}

	/** Plays the sound once at the tile. */
	public void playOnce(asp te, String file)
	{
		if (hasClient(te))
			atv.w().sndSystem.quickPlay(false, file, false, te.l + 0.5F, te.m + 0.5F, te.n + 0.5F, ATTENUATION_LINEAR, DISTANCE);
	}

	/** Stops and frees every source of the tile. */
	public void removeSources(asp te)
	{
		List<SoundSource> list = sources.remove(te);
		if (list == null)
			return;
		SoundSystem system = atv.w().sndSystem;
		for (SoundSource source : list)
		{
			source.stop();
			system.removeSource(source.name);
		}
	}
}
