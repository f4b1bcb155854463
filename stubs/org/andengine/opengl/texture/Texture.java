// Stand-in for the AndEngine game engine: a texture whose data comes from a stream. Loading opens
// the stream and reads it through, so a missing resource fails as it would on a device; nothing is
// decoded for drawing.
package org.andengine.opengl.texture;

import java.io.IOException;
import java.io.InputStream;

public abstract class Texture implements ITexture {
	protected final TextureManager mTextureManager;
	protected final TextureOptions mTextureOptions;

	public Texture(final TextureManager pTextureManager, final TextureOptions pTextureOptions) {
		mTextureManager = pTextureManager;
		mTextureOptions = pTextureOptions;
	}

	protected abstract InputStream openTextureData() throws IOException;

	@Override
	public void load() {
		try {
			final InputStream in = openTextureData();
			try {
				final byte[] buffer = new byte[8192];
				while (in.read(buffer) != -1) {
					// read through, as an upload would
				}
			} finally {
				in.close();
			}
		} catch (final IOException e) {
			throw new IllegalStateException("Could not load texture data: " + e.getMessage(), e);
		}
		mTextureManager.loadTexture(this);
	}

	@Override
	public void unload() {
		mTextureManager.unloadTexture(this);
	}
}
