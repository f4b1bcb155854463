// Stand-in for the AndEngine game engine's TMX extension: a tile map's size in tiles and pixels.
package org.andengine.extension.tmx;

public class TMXTiledMap {
	private final int mTileColumns, mTileRows, mTileWidth, mTileHeight;

	TMXTiledMap(final int pTileColumns, final int pTileRows, final int pTileWidth, final int pTileHeight) {
		mTileColumns = pTileColumns;
		mTileRows = pTileRows;
		mTileWidth = pTileWidth;
		mTileHeight = pTileHeight;
	}
}
