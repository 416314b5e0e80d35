/*
 * Gives a per-install id that stays the same across calls, backed by the default shared
 * preferences.
 */
package com.seldanix.sdk;

import android.content.Context;

import com.seldanix.sdk.internal.storage.Preferences;

import java.util.UUID;

// This install's id: made once, then kept in the preferences.
public final class IdProvider {

	private static final String KEY_ID = "install_id";

	private final Preferences preferences;

	private IdProvider(Context context) {
		preferences = Preferences.getInstance(context);
	}

	public static IdProvider getInstance(Context context) {
		return new IdProvider(context);
	}

	public String getId() {
		String id = preferences.getString(KEY_ID, null);
		// The first call on a fresh install makes a random UUID and stores it; every later
		// IdProvider reads back that same stored value.
		if (id == null) {
			id = UUID.randomUUID().toString();
			preferences.putString(KEY_ID, id);
		}
		return id;
	}
}
