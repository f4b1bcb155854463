/*
 * Keeps one SharedPreferences file and one editor in static fields and offers typed get and set
 * helpers over them. getInstance must run once before any helper, since only the constructor fills
 * settings and editor. Each setter writes through the shared editor and commits at once.
 */
package com.daldazo.zaiko_master;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
	private static SharedPreferences settings;
	private static SPUtil instance = null;
	private static SharedPreferences.Editor editor;

	public synchronized static SPUtil getInstance(Context context) {
		if (instance == null) {
			instance = new SPUtil(context);
		}
		return instance;
	}

	/**
	 * Drops only the instance. Settings and editor keep their objects until the next getInstance
	 * builds new ones.
	 */
	public static void reset() {
		instance = null;
	}
	

	private SPUtil(Context context) {
		// The file is readable only by this app.
		settings = context.getSharedPreferences(Assets.PREFS_NAME, Context.MODE_PRIVATE);
		editor = settings.edit();
	}
	
	/**
	 * A missing key reads as 0 here. The other getters return 0.0f, 0L and false, and strings
	 * return null.
	 */
	public static int getInt(String key) {
	    return settings.getInt(key, 0);
	}
	
	public static void setInt(String key, int obj) {
	    editor.putInt(key, obj);
	    editor.commit();
	}
	
	public static float getFloat(String key) {
	    return settings.getFloat(key, 0.0f);
	}
	
	public static void setFloat(String key, float obj) {
	    editor.putFloat(key, obj);
	    editor.commit();
	}
	
	public static long getLong(String key) {
	    return settings.getLong(key, 0);
	}
	
	public static void setLong(String key, long obj) {
	    editor.putLong(key, obj);
	    editor.commit();
	}
	
	public static boolean getBoolean(String key) {
	    return settings.getBoolean(key, false);
	}
	
	public static void setBoolean(String key, boolean obj) {
	    editor.putBoolean(key, obj);
	    editor.commit();
	}
	
	public static String getString(String key) {
	    return settings.getString(key, null);
	}
	
	public static void setString(String key, String obj) {
	    editor.putString(key, obj);
	    editor.commit();
	}
}
