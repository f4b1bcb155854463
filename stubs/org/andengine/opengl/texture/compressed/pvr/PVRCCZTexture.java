// Stand-in for the AndEngine game engine: a PVR texture whose data is compressed; nothing is
// decoded.
package org.andengine.opengl.texture.compressed.pvr;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public abstract class PVRCCZTexture extends PVRTexture {
	public PVRCCZTexture(final TextureManager pTextureManager, final PVRTextureFormat pPVRTextureFormat,
			final TextureOptions pTextureOptions) {
		super(pTextureManager, pPVRTextureFormat, pTextureOptions);
	}
}
