// Stand-in for the AndEngine game engine: the view onto the scene, carrying the HUD.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

public class Camera {
	protected float mXMin, mYMin, mXMax, mYMax;
	private HUD mHUD;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		mXMin = pX;
		mYMin = pY;
		mXMax = pX + pWidth;
		mYMax = pY + pHeight;
	}

	public float getWidth() { return mXMax - mXMin; }

	public float getHeight() { return mYMax - mYMin; }

	public HUD getHUD() { return mHUD; }

	public void setHUD(final HUD pHUD) { mHUD = pHUD; }

	public void onUpdate(final float pSecondsElapsed) {
		final HUD hud = mHUD;
		if (hud != null) {
			hud.onUpdate(pSecondsElapsed);
		}
	}
}
