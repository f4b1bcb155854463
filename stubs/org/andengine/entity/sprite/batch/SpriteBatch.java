// Stand-in for the AndEngine game engine: draws many sprites of one texture at once. As nothing
// is drawn here, it only counts the sprites handed to it, up to its capacity.
package org.andengine.entity.sprite.batch;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteBatch extends Entity {
	protected final ITexture mTexture;
	protected final int mCapacity;
	private int mSpriteCount = 0;

	public SpriteBatch(final ITexture pTexture, final int pCapacity,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		mTexture = pTexture;
		mCapacity = pCapacity;
	}

	public void draw(final Sprite pSprite) {
		if (mSpriteCount >= mCapacity) {
			throw new IllegalStateException("This SpriteBatch is full.");
		}
		mSpriteCount++;
	}

	/**
	 * Unlike AndEngine, submit here does not reset the count.
	 */
	public void submit() {
	}
}
