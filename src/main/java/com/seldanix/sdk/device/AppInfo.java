/*
 * Immutable holder of an app id, accepted without any check.
 */
package com.seldanix.sdk.device;

public final class AppInfo {

	private final String appId;

	public AppInfo(String appId) {
		this.appId = appId;
	}

	public String getAppId() {
		return appId;
	}
}
