/*
 * Stores every value as a string; ints are written with String.valueOf and parsed back when read.
 */
package com.seldanix.sdk.util;

import java.util.HashMap;

// A request's parameters, kept as text.
public final class ParamMap {

	private final HashMap<String, String> values = new HashMap<String, String>();

	public void put(String key, String value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, String.valueOf(value));
	}

	public String getString(String key, String defaultValue) {
		// Because it tests containsKey, a key stored with a null value returns null, not the
		// default.
		return values.containsKey(key) ? values.get(key) : defaultValue;
	}

	// Throws NumberFormatException when the value is no number.
	public int getInt(String key, int defaultValue) {
		String value = values.get(key);
		// Unlike getString, a key stored with a null value gives the default here.
		return value == null ? defaultValue : Integer.parseInt(value);
	}
}
