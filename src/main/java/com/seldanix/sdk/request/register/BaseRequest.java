/*
 * Base of the SDK's requests: each gets a random request id when created, and toParams writes its
 * type name and that id into a new ParamMap.
 */
package com.seldanix.sdk.request.register;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.util.ParamMap;

import java.util.UUID;

public abstract class BaseRequest {

	String requestId = UUID.randomUUID().toString();

	public ParamMap toParams() {
		ParamMap params = new ParamMap();
		params.put(Constants.decode(""), getType().name());
		params.put(Constants.decode(""), requestId);
		return params;
	}

	public abstract RequestType getType();
}
