// Stand-in for the AndEngine game engine: an update handler that logs the frame rate every few
// seconds.
package org.andengine.entity.util;

import android.util.Log;

import org.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {
	private final float mAverageDuration = 5;
	private float mSecondsElapsed = 0;
	private int mFrames = 0;

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		mSecondsElapsed += pSecondsElapsed;
		mFrames++;
		if (mSecondsElapsed > mAverageDuration) {
			Log.d("AndEngine", String.format("FPS: %.2f", mFrames / mSecondsElapsed));
			reset();
		}
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
		mFrames = 0;
	}
}
