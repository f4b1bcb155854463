// Stand-in for the AndEngine game engine: something that runs once a frame.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	public void onUpdate(float pSecondsElapsed);

	public void reset();
}
