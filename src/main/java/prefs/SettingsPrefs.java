package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored settings, kept in the app's SharedPreferences under plain string keys. init has to
 * run before any other method; the launcher activity calls it.
 */
public final class SettingsPrefs {
	/**
	 * Null until init runs, so every other method here throws before that.
	 */
	private static SharedPreferences preferences;

	private SettingsPrefs() {
	}

	/**
	 * Opens the app's settings file.
	 */
	public static void init(Context context) {
		// The application context is used, so this static field never holds on to an activity.
		preferences = context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	/**
	 * Returns the string stored under key, or fallback when nothing is stored.
	 */
	public static String getString(String key, String fallback) {
		return preferences.getString(key, fallback);
	}

	/**
	 * Returns the boolean stored under key, or fallback when nothing is stored.
	 */
	public static boolean getBoolean(String key, boolean fallback) {
		return preferences.getBoolean(key, fallback);
	}

	public static void putString(String key, String value) {
		// apply returns at once and writes to disk in the background; reads in this process see
		// the new value straight away.
		preferences.edit().putString(key, value).apply();
	}

	public static void putBoolean(String key, boolean value) {
		preferences.edit().putBoolean(key, value).apply();
	}
}
