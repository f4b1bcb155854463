// Stand-in for the GameFeat ad SDK: shows no app list or pop-up and only logs what it was asked to do.
package jp.basicinc.gamefeat.android.sdk.controller;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GameFeatAppController {
	private static GameFeatAppController instance;

	public static synchronized GameFeatAppController getIncetance(final Context context) {
		if (instance == null) {
			instance = new GameFeatAppController();
		}
		return instance;
	}

	public void initAds() {
		Log.i("GameFeat", "initAds");
	}

	public static void show(final Activity activity) {
		Log.i("GameFeat", "show");
	}

	public static void showPopupAd(final Activity activity) {
		Log.i("GameFeat", "showPopupAd");
	}
}
