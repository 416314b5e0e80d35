/*
 * Platform values; Android is the only one defined.
 */
package com.seldanix.sdk.device;

public enum Platform {
	ANDROID
}
