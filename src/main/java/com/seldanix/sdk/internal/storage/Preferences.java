/*
 * Thin wrapper over the default SharedPreferences; each getInstance makes a new wrapper, but all
 * of them share one store.
 */
package com.seldanix.sdk.internal.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

// The app's shared preferences.
public final class Preferences {

	private final SharedPreferences preferences;

	private Preferences(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static Preferences getInstance(Context context) {
		return new Preferences(context);
	}

	public String getString(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}

	public void putString(String key, String value) {
		// apply updates the in-memory values at once and writes to disk in the background, so a
		// getString right after this already sees the new value.
		preferences.edit().putString(key, value).apply();
	}
}
