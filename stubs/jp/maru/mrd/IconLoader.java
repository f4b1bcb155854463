// Stand-in for the icon ad SDK: loads no icons and only logs what it was asked to do.
package jp.maru.mrd;

import android.app.Activity;
import android.util.Log;

public class IconLoader<T> {
	private final String mediaCode;

	public IconLoader(final String mediaCode, final Activity activity) {
		this.mediaCode = mediaCode;
	}

	public void setRefreshInterval(final int seconds) {
		Log.i("IconLoader", mediaCode + ": refresh every " + seconds + " s");
	}

	public void startLoading() {
		Log.i("IconLoader", mediaCode + ": start loading");
	}
}
