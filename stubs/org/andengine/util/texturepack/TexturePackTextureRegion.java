// Stand-in for the AndEngine game engine: one region of a texture pack, with its id and source name.
package org.andengine.util.texturepack;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackTextureRegion extends TextureRegion {
	private final int mID;
	private final String mSource;

	public TexturePackTextureRegion(final ITexture pTexture, final int pX, final int pY, final int pWidth,
			final int pHeight, final int pID, final String pSource) {
		super(pTexture, pX, pY, pWidth, pHeight);
		mID = pID;
		mSource = pSource;
	}

	public int getID() { return mID; }

	public String getSource() { return mSource; }
}
