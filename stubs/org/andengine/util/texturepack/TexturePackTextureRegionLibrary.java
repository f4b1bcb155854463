// Stand-in for the AndEngine game engine: the regions of a texture pack, by id and by source name.
package org.andengine.util.texturepack;

import java.util.HashMap;

public class TexturePackTextureRegionLibrary {
	private final HashMap<Integer, TexturePackTextureRegion> mByID = new HashMap<Integer, TexturePackTextureRegion>();
	private final HashMap<String, TexturePackTextureRegion> mBySource = new HashMap<String, TexturePackTextureRegion>();

	void put(final TexturePackTextureRegion pRegion) {
		mByID.put(pRegion.getID(), pRegion);
		mBySource.put(pRegion.getSource(), pRegion);
	}

	public TexturePackTextureRegion get(final int pID) {
		return mByID.get(pID);
	}

	public TexturePackTextureRegion get(final String pSource) {
		return mBySource.get(pSource);
	}
}
