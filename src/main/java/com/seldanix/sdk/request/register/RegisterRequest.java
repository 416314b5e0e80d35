/*
 * Builds the device registration request. Factory.create gathers app, OS, device and network
 * details and a stored auth hash from the Android environment. toParams writes these into the
 * ParamMap from BaseRequest, and Factory.fromParams reads such a map back into a new request. All
 * keys are obtained through Constants.decode.
 */
package com.seldanix.sdk.request.register;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.IdProvider;
import com.seldanix.sdk.device.AppInfo;
import com.seldanix.sdk.device.DeviceInfo;
import com.seldanix.sdk.device.NetworkType;
import com.seldanix.sdk.device.Platform;
import com.seldanix.sdk.internal.log.Logger;
import com.seldanix.sdk.internal.storage.Preferences;
import com.seldanix.sdk.util.ParamMap;

public final class RegisterRequest extends BaseRequest {

	/**
	 * networkType and platform are set by create, but toParams does not write them and fromParams
	 * does not read them, so they are lost in a round trip through params.
	 */
	NetworkType networkType;

	String authHash;
	String manufacturer;
	String model;
	String osVersion;
	Platform platform;
	String appId;
	String deviceId;
	String extraData;
	String appVersion;

	int appVersionCode;
	int sdkVersionCode;

	@Override
    public final ParamMap toParams() {
		ParamMap params = super.toParams();

		params.put(Constants.decode(""), appId);
		params.put(Constants.decode(""), manufacturer);
		params.put(Constants.decode(""), model);
		params.put(Constants.decode(""), osVersion);
		params.put(Constants.decode(""), deviceId);
		// appVersionCode goes in as a string, while sdkVersionCode below goes in through putInt;
		// fromParams reads each back the same way.
		params.put(Constants.decode(""), String.valueOf(appVersionCode));
		params.put(Constants.decode(""), appVersion);
		params.put(Constants.decode(""), extraData);

		params.putInt(Constants.decode(""), sdkVersionCode);

		params.put(Constants.decode(""), authHash);

		return params;
	}

	@Override
    public final RequestType getType() {
		return RequestType.REGISTER;
	}

	public static final class Factory extends BaseRequestFactory {

		public static RegisterRequest create(Context context, AppInfo appInfo, DeviceInfo deviceInfo) {
			RegisterRequest request = new RegisterRequest();


			request.appId = appInfo.getAppId();

			request.osVersion = Build.VERSION.RELEASE;
			request.networkType = deviceInfo.getNetworkType();
			request.platform = Platform.ANDROID;
			request.model = Build.MODEL;
			request.manufacturer = Build.MANUFACTURER;
			request.deviceId = IdProvider.getInstance(context).getId();


			// If the package lookup fails, appVersion stays null and appVersionCode stays 0, and
			// the request is still returned.
			try {
				PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
				request.appVersion = info.versionName;
				request.appVersionCode = info.versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				Logger.warn("");
			}
			request.extraData = "";




			request.sdkVersionCode = 107009;



			// Falls back to the supplied default when Preferences holds no saved hash.
			request.authHash = Preferences.getInstance(context).getString(Constants.decode(""), Constants.decode(""));

			return request;
		}

		@Override
		public final BaseRequest fromParams(ParamMap params) {
			RegisterRequest request = new RegisterRequest();
			// Fills the fields inherited from BaseRequest before the register-specific keys are
			// read.
			applyBaseParams(request, params);

			request.appId = params.getString(Constants.decode(""), null);
			request.manufacturer = params.getString(Constants.decode(""), null);
			request.model = params.getString(Constants.decode(""), null);
			request.appVersion = params.getString(Constants.decode(""), null);
			// A missing or non-numeric value leaves appVersionCode at 0 and is only logged;
			// Integer.parseInt(null) also throws NumberFormatException.
			try {
				request.appVersionCode = Integer.parseInt(params.getString(Constants.decode(""), null));
			}catch(NumberFormatException e) {
				Logger.warn("", params.getString(Constants.decode(""), null));
			}
			request.osVersion = params.getString(Constants.decode(""), null);
			request.deviceId = params.getString(Constants.decode(""), null);
			request.extraData = params.getString(Constants.decode(""), null);

			// Any exception from getInt is caught and logged, which leaves sdkVersionCode at 0.
			try {
				request.sdkVersionCode = params.getInt(Constants.decode(""), 0);
			} catch (Exception e) {
				Logger.warn("", params.getString(Constants.decode(""), null));
			}

			request.authHash = params.getString(Constants.decode(""), null);

			return request;
		}
	}
}
