// Stand-in for the AndEngine game engine: a piece of music. No sound is played; it keeps its
// state, playing from play or resume until pause or release.
package org.andengine.audio.music;

public class Music {
	private boolean mPlaying = false;
	private boolean mReleased = false;
	private boolean mLooping = false;
	private float mVolume = 1;
	private int mPosition = 0;

	Music() {
	}

	public void play() {
		assertNotReleased();
		mPlaying = true;
	}

	public void resume() {
		assertNotReleased();
		mPlaying = true;
	}

	public void pause() {
		assertNotReleased();
		mPlaying = false;
	}

	public void seekTo(final int pMilliseconds) {
		assertNotReleased();
		mPosition = pMilliseconds;
	}

	public boolean isPlaying() { return mPlaying; }

	public void setLooping(final boolean pLooping) { mLooping = pLooping; }

	public float getVolume() { return mVolume; }

	public void setVolume(final float pVolume) { mVolume = pVolume; }

	public void release() {
		mPlaying = false;
		mReleased = true;
	}

	public boolean isReleased() { return mReleased; }

	private void assertNotReleased() {
		if (mReleased) {
			// Unlike AndEngine, which throws MusicReleasedException here, this stub throws
			// IllegalStateException.
			throw new IllegalStateException("This Music has already been released.");
		}
	}
}
