// Stand-in for the AndEngine game engine: a line of text, sized from its font.
package org.andengine.entity.text;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Shape {
	private final CharSequence mText;
	private final int mCharactersMaximum;
	private final TextOptions mTextOptions;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText,
			final int pCharactersMaximum, final TextOptions pTextOptions,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		// No length check; AndEngine throws past the maximum.
		super(pX, pY, pFont.getStringWidth(pText), pFont.getLineHeight(), pVertexBufferObjectManager);
		mText = pText;
		mCharactersMaximum = pCharactersMaximum;
		mTextOptions = pTextOptions;
	}
}
