// Stand-in for the AndEngine game engine: the view the game's layout holds. It draws nothing; its
// touch events become TouchEvents in camera coordinates, scaled from the view's size, and go to
// the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

/**
 * A plain View here, not the GLSurfaceView that AndEngine renders with, so nothing is drawn.
 */
public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	/**
	 * Here it only keeps the engine; AndEngine's setRenderer also starts the GL renderer.
	 */
	public void setRenderer(final Engine pEngine) {
		mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		if (mEngine == null || getWidth() == 0 || getHeight() == 0) {
			return false;
		}
		final int index = pMotionEvent.getActionIndex();
		switch (pMotionEvent.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			queue(TouchEvent.ACTION_DOWN, pMotionEvent, index);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			queue(TouchEvent.ACTION_UP, pMotionEvent, index);
			break;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < pMotionEvent.getPointerCount(); i++) {
				queue(TouchEvent.ACTION_MOVE, pMotionEvent, i);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			queue(TouchEvent.ACTION_CANCEL, pMotionEvent, index);
			break;
		default:
			return false;
		}
		return true;
	}

	private void queue(final int pAction, final MotionEvent pMotionEvent, final int pIndex) {
		final Camera camera = mEngine.getCamera();
		final float x = pMotionEvent.getX(pIndex) * camera.getWidth() / getWidth();
		final float y = pMotionEvent.getY(pIndex) * camera.getHeight() / getHeight();
		mEngine.onTouch(new TouchEvent(pAction, pMotionEvent.getPointerId(pIndex), x, y));
	}
}
