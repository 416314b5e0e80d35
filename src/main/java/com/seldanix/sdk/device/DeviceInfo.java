/*
 * Reports the kind of the active network from ConnectivityManager, using the context kept from
 * construction.
 */
package com.seldanix.sdk.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class DeviceInfo {

	private final Context context;

	public DeviceInfo(Context context) {
		this.context = context;
	}

	public NetworkType getNetworkType() {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// No active network, or one that is not yet connected, gives NONE before the type is
		// looked at; types other than Wi-Fi and mobile map to OTHER.
		if (info == null || !info.isConnected())
			return NetworkType.NONE;
		switch (info.getType()) {
			case ConnectivityManager.TYPE_WIFI:
				return NetworkType.WIFI;
			case ConnectivityManager.TYPE_MOBILE:
				return NetworkType.MOBILE;
			default:
				return NetworkType.OTHER;
		}
	}
}
