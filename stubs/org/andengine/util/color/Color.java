// Stand-in for the AndEngine game engine: a colour of red, green, blue and alpha from 0 to 1.
package org.andengine.util.color;

public class Color {
	private final float mRed, mGreen, mBlue, mAlpha;

	public Color(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
		mAlpha = pAlpha;
	}
}
