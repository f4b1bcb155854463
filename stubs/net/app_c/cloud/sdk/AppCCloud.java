// Stand-in for the AppC cloud ad SDK: opens no ad or web page and only logs what it was asked to do.
package net.app_c.cloud.sdk;

import android.app.Activity;
import android.util.Log;

public class AppCCloud {
	public final Ad Ad = new Ad();

	public AppCCloud(final Activity activity) {
	}

	public AppCCloud start() {
		Log.i("AppCCloud", "start");
		return this;
	}

	public static class Ad {
		public void initCutin() {
			Log.i("AppCCloud", "initCutin");
		}

		public void callCutin() {
			Log.i("AppCCloud", "callCutin");
		}

		public void callWebActivity() {
			Log.i("AppCCloud", "callWebActivity");
		}
	}
}
