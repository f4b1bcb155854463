// Stand-in for the ad-stir ad SDK: its shutdown, which only logs.
package com.ad_stir;

import android.app.Activity;
import android.util.Log;

public class AdstirTerminate {
	public static void init(final Activity activity) {
		Log.i("AdstirView", "terminate");
	}
}
