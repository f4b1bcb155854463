// Stand-in for the AndEngine game engine: a texture of ETC1 data from a stream the game opens.
// Loading reads the data's header for the size; nothing is decoded.
package org.andengine.opengl.texture.compressed.etc1;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public abstract class ETC1Texture extends Texture {
	public ETC1Texture(final TextureManager pTextureManager, final TextureOptions pTextureOptions) {
		super(pTextureManager, pTextureOptions);
	}

	protected abstract InputStream getInputStream() throws IOException;

	@Override
	protected InputStream openTextureData() throws IOException {
		final DataInputStream in = new DataInputStream(getInputStream());
		// PKM header: magic "PKM ", version, type, padded width and height, then the real ones.
		final byte[] header = new byte[16];
		in.readFully(header);
		if (header[0] != 'P' || header[1] != 'K' || header[2] != 'M' || header[3] != ' ') {
			in.close();
			throw new IOException("Not ETC1 data.");
		}
		mWidth = ((header[12] & 0xFF) << 8) | (header[13] & 0xFF);
		mHeight = ((header[14] & 0xFF) << 8) | (header[15] & 0xFF);
		return in;
	}
}
