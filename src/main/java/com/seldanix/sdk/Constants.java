/*
 * Single pass-through point for all of the SDK's key strings.
 */
package com.seldanix.sdk;

public final class Constants {

	// The SDK's strings stay hidden: this gives back the text it is given.
	public static String decode(String text) {
		return text;
	}
}
