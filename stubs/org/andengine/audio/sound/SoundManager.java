// Stand-in for the AndEngine game engine: keeps the sound effects made for the game.
package org.andengine.audio.sound;

import java.util.ArrayList;

public class SoundManager {
	private final ArrayList<Sound> mSounds = new ArrayList<Sound>();

	synchronized void add(final Sound pSound) {
		mSounds.add(pSound);
	}
}
