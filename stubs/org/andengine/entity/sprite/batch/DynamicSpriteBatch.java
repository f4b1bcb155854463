// Stand-in for the AndEngine game engine: a sprite batch that the game fills anew for each frame
// it draws. Nothing is drawn here, so it is never asked to.
package org.andengine.entity.sprite.batch;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class DynamicSpriteBatch extends SpriteBatch {
	public DynamicSpriteBatch(final ITexture pTexture, final int pCapacity,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pTexture, pCapacity, pVertexBufferObjectManager);
	}

	protected abstract boolean onUpdateSpriteBatch();
}
