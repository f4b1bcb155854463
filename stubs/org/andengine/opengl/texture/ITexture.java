// Stand-in for the AndEngine game engine: a texture that can be loaded and unloaded.
package org.andengine.opengl.texture;

public interface ITexture {
	public void load();

	public void unload();
}
