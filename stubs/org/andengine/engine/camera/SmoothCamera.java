// Stand-in for the AndEngine game engine: a camera that could be kept inside bounds; it never
// moves here, as nothing in the game asks it to, so its bounds change nothing.
package org.andengine.engine.camera;

public class SmoothCamera extends Camera {
	public SmoothCamera(final float pX, final float pY, final float pWidth, final float pHeight,
			final float pMaxVelocityX, final float pMaxVelocityY, final float pMaxZoomFactorChange) {
		super(pX, pY, pWidth, pHeight);
	}

	public void setBounds(final float pBoundsXMin, final float pBoundsYMin, final float pBoundsXMax,
			final float pBoundsYMax) {
	}
}
