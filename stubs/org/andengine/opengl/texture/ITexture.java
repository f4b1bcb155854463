// Stand-in for the AndEngine game engine: a texture that can be loaded and unloaded.
package org.andengine.opengl.texture;

public interface ITexture {
	public int getWidth();

	public int getHeight();

	public boolean isLoadedToHardware();

	public void load();

	public void unload();
}
