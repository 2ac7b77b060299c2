/*
 * Holds one named looping source in the sound system; the constructor registers it at a point
 * without starting it, and play, isPlaying and stop address it by that name.
 */
package ixvazo.core.sound;

import paulscode.sound.SoundSystem;

/**
 * A looping sound at a tile entity, made by IxvaZo.soundsManager.createSource.
 */
public class SoundSource
{
	private final SoundSystem system;
	/**
	 * SoundManager frees the source by this name after calling stop.
	 */
	final String name;

	SoundSource(SoundSystem system, String name, String file, float x, float y, float z)
	{
		this.system = system;
		this.name = name;
		system.newSource(false, name, file, true, x, y, z, SoundManager.ATTENUATION_LINEAR, SoundManager.DISTANCE);
	}

	public void play()
	{
		system.play(name);
	}

	public boolean isPlaying()
	{
		return system.playing(name);
	}

	public void stop()
	{
		system.stop(name);
	}
}
