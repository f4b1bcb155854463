// Stand-in for the AndEngine game engine: a progress curve from 0 to 1 over a modifier's duration.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	public float getPercentage(float pSecondsElapsed, float pDuration);
}
