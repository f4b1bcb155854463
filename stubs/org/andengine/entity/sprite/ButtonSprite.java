// Stand-in for the AndEngine game engine: a sprite that is pressed by a touch going down on it
// and clicks when that touch goes up on it; its tile follows its state where it has one.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * NORMAL and PRESSED are the only states and there is no enabled flag, unlike AndEngine, which
 * also has DISABLED. An up still clicks while pressed, even outside the sprite, unless a move left
 * it first; AndEngine resets to NORMAL on any touch outside.
 */
public class ButtonSprite extends AnimatedSprite {
	public enum State {
		NORMAL, PRESSED
	}

	public interface OnClickListener {
		public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}

	private State mState = State.NORMAL;
	private OnClickListener mOnClickListener;

	public ButtonSprite(final float pX, final float pY, final TextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, TiledTextureRegion.create(pTextureRegion.getTexture(), (int) pTextureRegion.getTextureX(),
				(int) pTextureRegion.getTextureY(), (int) pTextureRegion.getWidth(),
				(int) pTextureRegion.getHeight(), 1, 1), pVertexBufferObjectManager);
	}

	public ButtonSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public State getState() { return mState; }

	public void setOnClickListener(final OnClickListener pOnClickListener) {
		mOnClickListener = pOnClickListener;
	}

	private void changeState(final State pState) {
		mState = pState;
		if (pState.ordinal() < getTileCount()) {
			setCurrentTileIndex(pState.ordinal());
		}
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		final boolean inside = pTouchAreaLocalX >= 0 && pTouchAreaLocalX <= mWidth
				&& pTouchAreaLocalY >= 0 && pTouchAreaLocalY <= mHeight;
		switch (pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			changeState(State.PRESSED);
			break;
		case TouchEvent.ACTION_MOVE:
			if (!inside && mState == State.PRESSED) {
				changeState(State.NORMAL);
			}
			break;
		case TouchEvent.ACTION_UP:
			if (mState == State.PRESSED) {
				changeState(State.NORMAL);
				if (mOnClickListener != null) {
					mOnClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
				}
			}
			break;
		default:
			changeState(State.NORMAL);
			break;
		}
		return true;
	}
}
