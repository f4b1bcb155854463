// Stand-in for the AndEngine game engine: a sound effect. No sound is played; it counts its plays.
package org.andengine.audio.sound;

public class Sound {
	private float mVolume = 1;
	private int mPlayCount = 0;
	private boolean mReleased = false;

	Sound() {
	}

	public void play() {
		if (mReleased) {
			throw new IllegalStateException("This Sound has already been released.");
		}
		mPlayCount++;
	}

	public void setVolume(final float pVolume) { mVolume = pVolume; }

	public void release() { mReleased = true; }
}
