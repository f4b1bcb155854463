// Stand-in for the AndEngine game engine: a rectangle of a texture cut into equal tiles, so many
// columns across and so many rows down, counted row by row.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion extends TextureRegion {
	private final int mTileColumns, mTileRows;

	private TiledTextureRegion(final ITexture pTexture, final float pTextureX, final float pTextureY,
			final float pWidth, final float pHeight, final int pTileColumns, final int pTileRows) {
		super(pTexture, pTextureX, pTextureY, pWidth, pHeight);
		mTileColumns = pTileColumns;
		mTileRows = pTileRows;
	}

	public static TiledTextureRegion create(final ITexture pTexture, final int pTextureX, final int pTextureY,
			final int pTextureWidth, final int pTextureHeight, final int pTileColumns, final int pTileRows) {
		return new TiledTextureRegion(pTexture, pTextureX, pTextureY, pTextureWidth, pTextureHeight,
				pTileColumns, pTileRows);
	}

	public int getTileCount() { return mTileColumns * mTileRows; }

	public float getTileWidth() { return mWidth / mTileColumns; }

	public float getTileHeight() { return mHeight / mTileRows; }
}
