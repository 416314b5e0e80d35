/*
 * Request kinds; toParams writes the chosen one by its name.
 */
package com.seldanix.sdk.request.register;

public enum RequestType {
	REGISTER
}
