// Stand-in for the AndEngine game engine: one pointer's touch in camera coordinates.
package org.andengine.input.touch;

public class TouchEvent {
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	public static final int ACTION_MOVE = 2;
	public static final int ACTION_CANCEL = 3;

	private final int mAction;
	private final int mPointerID;
	private final float mX, mY;

	/**
	 * Made with new here; AndEngine hands out pooled touch events through a static obtain method.
	 */
	public TouchEvent(final int pAction, final int pPointerID, final float pX, final float pY) {
		mAction = pAction;
		mPointerID = pPointerID;
		mX = pX;
		mY = pY;
	}

	public int getAction() { return mAction; }

	public int getPointerID() { return mPointerID; }

	public float getX() { return mX; }

	public float getY() { return mY; }

	public boolean isActionDown() { return mAction == ACTION_DOWN; }

	public boolean isActionUp() { return mAction == ACTION_UP; }

	public boolean isActionCancel() { return mAction == ACTION_CANCEL; }
}
