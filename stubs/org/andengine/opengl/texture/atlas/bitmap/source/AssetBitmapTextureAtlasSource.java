// Stand-in for the AndEngine game engine: an image in the app's assets.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetBitmapTextureAtlasSource {
	private final AssetManager mAssetManager;
	private final String mAssetPath;

	private AssetBitmapTextureAtlasSource(final AssetManager pAssetManager, final String pAssetPath) {
		mAssetManager = pAssetManager;
		mAssetPath = pAssetPath;
	}

	public static AssetBitmapTextureAtlasSource create(final AssetManager pAssetManager, final String pAssetPath) {
		return new AssetBitmapTextureAtlasSource(pAssetManager, pAssetPath);
	}

	/**
	 * Gives the raw asset stream; AndEngine's source decodes the image into a Bitmap instead.
	 */
	public InputStream open() throws IOException {
		return mAssetManager.open(mAssetPath);
	}
}
