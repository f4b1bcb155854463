// Stand-in for the AndEngine game engine: the base node with position, scale, rotation, colour,
// children, update handlers and entity modifiers. Nothing is drawn.
package org.andengine.entity;

import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

/**
 * Points are moved between spaces by scale, then rotation, then position only, with no skew, where
 * AndEngine builds a transformation matrix that also skews.
 */
public class Entity implements IEntity {
	protected float mX, mY;
	protected float mRotation = 0, mRotationCenterX = 0, mRotationCenterY = 0;
	protected float mScaleX = 1, mScaleY = 1, mScaleCenterX = 0, mScaleCenterY = 0;
	protected float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
	protected boolean mVisible = true;
	protected boolean mDisposed = false;
	protected int mTag = 0;
	protected Object mUserData;
	private IEntity mParent;
	// Copy-on-write lists: a handler or modifier may add or remove entries while a frame walks them.
	private final CopyOnWriteArrayList<IEntity> mChildren = new CopyOnWriteArrayList<IEntity>();
	private final CopyOnWriteArrayList<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<IUpdateHandler>();
	private final CopyOnWriteArrayList<IEntityModifier> mEntityModifiers = new CopyOnWriteArrayList<IEntityModifier>();

	public Entity() {
		this(0, 0);
	}

	public Entity(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	@Override
	public IEntity getParent() { return mParent; }

	@Override
	public void setParent(final IEntity pEntity) { mParent = pEntity; }

	@Override
	public float getX() { return mX; }

	@Override
	public float getY() { return mY; }

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public void setPosition(final IEntity pOtherEntity) {
		setPosition(pOtherEntity.getX(), pOtherEntity.getY());
	}

	public boolean isVisible() { return mVisible; }

	public void setVisible(final boolean pVisible) { mVisible = pVisible; }

	public int getTag() { return mTag; }

	public void setTag(final int pTag) { mTag = pTag; }

	public Object getUserData() { return mUserData; }

	public void setUserData(final Object pUserData) { mUserData = pUserData; }

	public void setRotation(final float pRotation) { mRotation = pRotation; }

	public void setRotationCenter(final float pX, final float pY) {
		mRotationCenterX = pX;
		mRotationCenterY = pY;
	}

	public float getScaleX() { return mScaleX; }

	public void setScale(final float pScale) {
		mScaleX = pScale;
		mScaleY = pScale;
	}

	public void setScaleX(final float pScaleX) { mScaleX = pScaleX; }

	public void setScaleCenter(final float pX, final float pY) {
		mScaleCenterX = pX;
		mScaleCenterY = pY;
	}

	public void setScaleCenterX(final float pX) { mScaleCenterX = pX; }

	public void setScaleCenterY(final float pY) { mScaleCenterY = pY; }

	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	public float getAlpha() { return mAlpha; }

	public void setAlpha(final float pAlpha) { mAlpha = pAlpha; }

	@Override
	public void attachChild(final IEntity pEntity) {
		if (pEntity.getParent() != null) {
			throw new IllegalStateException("pEntity already has a parent!");
		}
		mChildren.add(pEntity);
		pEntity.setParent(this);
	}

	@Override
	public boolean detachChild(final IEntity pEntity) {
		if (pEntity != null && mChildren.remove(pEntity)) {
			pEntity.setParent(null);
			return true;
		}
		return false;
	}

	@Override
	public boolean detachSelf() {
		final IEntity parent = mParent;
		return parent != null && parent.detachChild(this);
	}

	@Override
	public int getChildCount() { return mChildren.size(); }

	@Override
	public IEntity getChildByIndex(final int pIndex) {
		// An index at or past the end gives null here, where AndEngine's list lookup throws; a
		// negative index still throws.
		return pIndex < mChildren.size() ? mChildren.get(pIndex) : null;
	}

	@Override
	public void dispose() { mDisposed = true; }

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return mUpdateHandlers.remove(pUpdateHandler);
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	/** Runs this entity's modifiers, then its update handlers, then its children. */
	@Override
	public void onUpdate(final float pSecondsElapsed) {
		for (final IEntityModifier modifier : mEntityModifiers) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				mEntityModifiers.remove(modifier);
			}
		}
		for (final IUpdateHandler handler : mUpdateHandlers) {
			handler.onUpdate(pSecondsElapsed);
		}
		for (final IEntity child : mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	@Override
	public void reset() {
		// Only the update handlers are reset here; AndEngine's reset also restores visibility,
		// colour, rotation and scale and resets the modifiers and children.
		for (final IUpdateHandler handler : mUpdateHandlers) {
			handler.reset();
		}
	}

	@Override
	public float[] convertLocalToSceneCoordinates(final float pX, final float pY) {
		// Scale about the scale centre, rotate about the rotation centre, then move by the position.
		float x = (pX - mScaleCenterX) * mScaleX + mScaleCenterX;
		float y = (pY - mScaleCenterY) * mScaleY + mScaleCenterY;
		if (mRotation != 0) {
			final double r = Math.toRadians(mRotation);
			final float dx = x - mRotationCenterX, dy = y - mRotationCenterY;
			x = mRotationCenterX + (float) (dx * Math.cos(r) - dy * Math.sin(r));
			y = mRotationCenterY + (float) (dx * Math.sin(r) + dy * Math.cos(r));
		}
		x += mX;
		y += mY;
		// Each call returns a new array, where AndEngine hands back one shared array, so a result
		// kept here is not overwritten by the next call.
		return mParent == null ? new float[] {x, y} : mParent.convertLocalToSceneCoordinates(x, y);
	}

	@Override
	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		final float[] p = mParent == null ? new float[] {pX, pY} : mParent.convertSceneToLocalCoordinates(pX, pY);
		float x = p[0] - mX;
		float y = p[1] - mY;
		if (mRotation != 0) {
			final double r = Math.toRadians(-mRotation);
			final float dx = x - mRotationCenterX, dy = y - mRotationCenterY;
			x = mRotationCenterX + (float) (dx * Math.cos(r) - dy * Math.sin(r));
			y = mRotationCenterY + (float) (dx * Math.sin(r) + dy * Math.cos(r));
		}
		// A scale of 0 gives an infinite or undefined point, which no shape contains.
		x = (x - mScaleCenterX) / mScaleX + mScaleCenterX;
		y = (y - mScaleCenterY) / mScaleY + mScaleCenterY;
		return new float[] {x, y};
	}
}
