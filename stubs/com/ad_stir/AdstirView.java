// Stand-in for the ad-stir ad SDK: a banner view that shows no ad and only logs what it was made for.
package com.ad_stir;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdstirView extends View {
	public AdstirView(final Activity activity, final String media, final int spot) {
		super(activity);
		Log.i("AdstirView", "banner for media " + media + ", spot " + spot);
	}
}
