// Stand-in for the AndEngine game engine: progress that bounces at both ends.
package org.andengine.util.modifier.ease;

public class EaseBounceInOut implements IEaseFunction {
	private static final EaseBounceInOut INSTANCE = new EaseBounceInOut();

	public static EaseBounceInOut getInstance() { return INSTANCE; }

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		final float t = pSecondsElapsed / pDuration;
		return t < 0.5f ? (1 - EaseBounceOut.bounce(1 - 2 * t)) / 2 : (1 + EaseBounceOut.bounce(2 * t - 1)) / 2;
	}
}
