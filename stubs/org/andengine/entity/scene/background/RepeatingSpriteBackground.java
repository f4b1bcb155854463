// Stand-in for the AndEngine game engine: a background that repeats an asset image over an area.
// Making it loads the image, so a missing one fails as it would on a device; nothing is drawn.
package org.andengine.entity.scene.background;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class RepeatingSpriteBackground {
	private final float mWidth, mHeight;
	private final BitmapTextureAtlas mTexture;

	public RepeatingSpriteBackground(final float pCameraWidth, final float pCameraHeight,
			final TextureManager pTextureManager, final AssetBitmapTextureAtlasSource pSource,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		mWidth = pCameraWidth;
		mHeight = pCameraHeight;
		mTexture = new BitmapTextureAtlas(pTextureManager, (int) pCameraWidth, (int) pCameraHeight,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mTexture.addTextureAtlasSource(pSource);
		mTexture.load();
	}
}
