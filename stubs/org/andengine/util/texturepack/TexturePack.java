// Stand-in for the AndEngine game engine: a texture and the regions packed into it.
package org.andengine.util.texturepack;

import org.andengine.opengl.texture.ITexture;

public class TexturePack {
	private final ITexture mTexture;
	private final TexturePackTextureRegionLibrary mTexturePackTextureRegionLibrary;

	public TexturePack(final ITexture pTexture, final TexturePackTextureRegionLibrary pLibrary) {
		mTexture = pTexture;
		mTexturePackTextureRegionLibrary = pLibrary;
	}

	public void loadTexture() {
		mTexture.load();
	}

	public void unloadTexture() {
		mTexture.unload();
	}

	public ITexture getTexture() { return mTexture; }

	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
		return mTexturePackTextureRegionLibrary;
	}
}
