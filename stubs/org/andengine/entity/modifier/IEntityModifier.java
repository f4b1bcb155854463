// Stand-in for the AndEngine game engine: changes an entity over time, frame by frame.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {
	/** Advances by up to the given seconds and returns how many of them it used. */
	public float onUpdate(float pSecondsElapsed, IEntity pEntity);

	public boolean isFinished();

	public IEntityModifier deepCopy();
}
