// Stand-in for the AndEngine game engine's TMX extension: reads a tile map's map element from the
// assets; a missing or unreadable map throws TMXLoadException.
package org.andengine.extension.tmx;

import android.content.res.AssetManager;
import android.util.Xml;

import java.io.InputStream;

import org.andengine.extension.tmx.util.exception.TMXLoadException;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.xmlpull.v1.XmlPullParser;

public class TMXLoader {
	private final AssetManager mAssetManager;

	/**
	 * The texture manager, texture options and buffer manager are ignored here.
	 */
	public TMXLoader(final AssetManager pAssetManager, final TextureManager pTextureManager,
			final TextureOptions pTextureOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		mAssetManager = pAssetManager;
	}

	/**
	 * Only the map element's size attributes are read, unlike AndEngine's loader, which also reads
	 * the map's tilesets and layers.
	 */
	public TMXTiledMap loadFromAsset(final String pAssetPath) throws TMXLoadException {
		try {
			final InputStream in = mAssetManager.open(pAssetPath);
			try {
				final XmlPullParser parser = Xml.newPullParser();
				parser.setInput(in, null);
				parser.nextTag();
				parser.require(XmlPullParser.START_TAG, null, "map");
				return new TMXTiledMap(Integer.parseInt(parser.getAttributeValue(null, "width")),
						Integer.parseInt(parser.getAttributeValue(null, "height")),
						Integer.parseInt(parser.getAttributeValue(null, "tilewidth")),
						Integer.parseInt(parser.getAttributeValue(null, "tileheight")));
			} finally {
				in.close();
			}
		} catch (final Exception e) {
			throw new TMXLoadException(e);
		}
	}
}
