/*
 * Network kinds DeviceInfo reports; NONE means no connected network.
 */
package com.seldanix.sdk.device;

public enum NetworkType {
	NONE, WIFI, MOBILE, OTHER
}
