/*
 * Writes String.format output as an Android warning under one tag.
 */
package com.seldanix.sdk.internal.log;

import android.util.Log;

public final class Logger {

	private static final String TAG = "SDK";

	public static void warn(String message, Object... args) {
		Log.w(TAG, String.format(message, args));
	}
}
