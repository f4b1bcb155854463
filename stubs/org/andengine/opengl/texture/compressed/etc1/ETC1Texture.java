// Stand-in for the AndEngine game engine: a texture of ETC1 data from a stream the game opens.
// Loading checks the data's header; nothing is decoded.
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
		// Header is checked at load; AndEngine checks it in the constructor.
		final DataInputStream in = new DataInputStream(getInputStream());
		// ETC1 data in a PKM file starts with the magic "PKM ".
		final byte[] magic = new byte[4];
		in.readFully(magic);
		if (!"PKM ".equals(new String(magic, "US-ASCII"))) {
			in.close();
			throw new IOException("Not ETC1 data.");
		}
		return in;
	}
}
