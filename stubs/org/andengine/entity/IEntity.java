// Stand-in for the AndEngine game engine: a node of the scene tree.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;

public interface IEntity extends IUpdateHandler {
	public IEntity getParent();

	public void setParent(IEntity pEntity);

	public float getX();

	public float getY();

	public void attachChild(IEntity pEntity);

	public boolean detachChild(IEntity pEntity);

	public boolean detachSelf();

	public int getChildCount();

	public IEntity getChildByIndex(int pIndex);

	public void dispose();

	/** Turns a point of this entity's own space into scene coordinates. */
	public float[] convertLocalToSceneCoordinates(float pX, float pY);

	/** Turns a point in scene coordinates into this entity's own space. */
	public float[] convertSceneToLocalCoordinates(float pX, float pY);
}
