// Stand-in for the AndEngine game engine: keeps the fonts that are loaded.
package org.andengine.opengl.font;

import java.util.ArrayList;

public class FontManager {
	private final ArrayList<Font> mFonts = new ArrayList<Font>();

	public synchronized void loadFont(final Font pFont) {
		mFonts.add(pFont);
	}
}
