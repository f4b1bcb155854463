// Stand-in for the AndEngine game engine: a typeface at a size, measured with Android's Paint;
// no glyphs are drawn.
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;
import org.andengine.util.color.Color;

public class Font {
	private final ITexture mTexture;
	private final Color mColor;
	private final Paint mPaint = new Paint();

	public Font(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface,
			final float pSize, final boolean pAntiAlias, final Color pColor) {
		mTexture = pTexture;
		mColor = pColor;
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
		mPaint.setAntiAlias(pAntiAlias);
	}

	public float getStringWidth(final CharSequence pText) {
		return mPaint.measureText(pText, 0, pText.length());
	}

	public float getLineHeight() {
		return mPaint.getFontSpacing();
	}
}
