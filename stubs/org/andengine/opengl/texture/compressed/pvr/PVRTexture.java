// Stand-in for the AndEngine game engine: a texture of PVR data from a stream the game opens;
// nothing is decoded.
package org.andengine.opengl.texture.compressed.pvr;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public abstract class PVRTexture extends Texture {
	public enum PVRTextureFormat {
		RGBA_4444, RGBA_5551, RGBA_8888, RGB_565
	}

	protected final PVRTextureFormat mPVRTextureFormat;

	public PVRTexture(final TextureManager pTextureManager, final PVRTextureFormat pPVRTextureFormat,
			final TextureOptions pTextureOptions) {
		super(pTextureManager, pTextureOptions);
		mPVRTextureFormat = pPVRTextureFormat;
	}

	protected abstract InputStream onGetInputStream() throws IOException;

	@Override
	protected InputStream openTextureData() throws IOException {
		return onGetInputStream();
	}
}
