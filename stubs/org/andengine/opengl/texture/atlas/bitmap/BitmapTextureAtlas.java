// Stand-in for the AndEngine game engine: a texture filled from image sources; loading opens each
// of them.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;

public class BitmapTextureAtlas extends Texture {
	private final ArrayList<AssetBitmapTextureAtlasSource> mSources = new ArrayList<AssetBitmapTextureAtlasSource>();

	/**
	 * Width and height are ignored, so nothing checks that sources fit.
	 */
	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight,
			final TextureOptions pTextureOptions) {
		super(pTextureManager, pTextureOptions);
	}

	/**
	 * Takes no position, unlike AndEngine, whose atlas places each source at an x and y.
	 */
	public void addTextureAtlasSource(final AssetBitmapTextureAtlasSource pSource) {
		mSources.add(pSource);
	}

	public void clearTextureAtlasSources() {
		mSources.clear();
	}

	@Override
	protected InputStream openTextureData() throws IOException {
		final ArrayList<InputStream> streams = new ArrayList<InputStream>();
		for (final AssetBitmapTextureAtlasSource source : mSources) {
			streams.add(source.open());
		}
		return new SequenceInputStream(Collections.enumeration(streams));
	}
}
