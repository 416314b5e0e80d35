/*
 * Rebuilds requests from a ParamMap; applyBaseParams restores the request id, or sets null when it
 * is absent, replacing the random one.
 */
package com.seldanix.sdk.request.register;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.util.ParamMap;

public abstract class BaseRequestFactory {

	public abstract BaseRequest fromParams(ParamMap params);

	protected static void applyBaseParams(BaseRequest request, ParamMap params) {
		request.requestId = params.getString(Constants.decode(""), null);
	}
}
