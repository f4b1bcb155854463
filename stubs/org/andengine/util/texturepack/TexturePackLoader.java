// Stand-in for the AndEngine game engine: reads a texture pack's XML from the assets. Its root
// names the pack's image file, found under the base asset path; each textureregion element gives
// a region's id, source name and rectangle.
package org.andengine.util.texturepack;

import android.content.res.AssetManager;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.util.texturepack.exception.TexturePackParseException;
import org.xmlpull.v1.XmlPullParser;

public class TexturePackLoader {
	private final AssetManager mAssetManager;
	private final TextureManager mTextureManager;

	public TexturePackLoader(final AssetManager pAssetManager, final TextureManager pTextureManager) {
		mAssetManager = pAssetManager;
		mTextureManager = pTextureManager;
	}

	public TexturePack loadFromAsset(final String pAssetPath, final String pAssetBasePath)
			throws TexturePackParseException {
		try {
			final InputStream in = mAssetManager.open(pAssetPath);
			try {
				final XmlPullParser parser = Xml.newPullParser();
				parser.setInput(in, null);
				Texture texture = null;
				final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
				for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
					if (event != XmlPullParser.START_TAG) {
						continue;
					}
					if ("texture".equals(parser.getName())) {
						texture = new AssetTexture(mTextureManager, pAssetBasePath + attribute(parser, "file"));
					} else if ("textureregion".equals(parser.getName())) {
						if (texture == null) {
							throw new IllegalStateException("textureregion outside texture");
						}
						library.put(new TexturePackTextureRegion(texture,
								Integer.parseInt(attribute(parser, "x")), Integer.parseInt(attribute(parser, "y")),
								Integer.parseInt(attribute(parser, "width")), Integer.parseInt(attribute(parser, "height")),
								Integer.parseInt(attribute(parser, "id")), attribute(parser, "src")));
					}
				}
				if (texture == null) {
					throw new IllegalStateException("no texture element");
				}
				return new TexturePack(texture, library);
			} finally {
				in.close();
			}
		} catch (final Exception e) {
			throw new TexturePackParseException("Could not read texture pack " + pAssetPath, e);
		}
	}

	private static String attribute(final XmlPullParser pParser, final String pName) {
		final String value = pParser.getAttributeValue(null, pName);
		if (value == null) {
			throw new IllegalStateException("missing attribute " + pName);
		}
		return value;
	}

	private class AssetTexture extends Texture {
		private final String mAssetPath;

		AssetTexture(final TextureManager pTextureManager, final String pAssetPath) {
			// Texture options are always bilinear with premultiplied alpha in this stub, unlike
			// AndEngine, whose loader takes the filter, wrap and premultiplied-alpha settings from
			// the texture element's attributes.
			super(pTextureManager, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			mAssetPath = pAssetPath;
		}

		@Override
		protected InputStream openTextureData() throws IOException {
			return mAssetManager.open(mAssetPath);
		}
	}
}
