// Stand-in for the icon ad SDK: an icon cell that a layout holds; it shows no ad.
package jp.maru.mrd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IconCell extends View {
	private IconLoader<?> loader;
	private int titleColor;

	public IconCell(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public void addToIconLoader(final IconLoader<?> loader) {
		this.loader = loader;
	}

	public void setTitleColor(final int color) {
		this.titleColor = color;
	}
}
