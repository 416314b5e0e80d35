/*
 * Builds a RegisterRequest through its factory from app, device and stored data and checks each
 * field. It then writes the request to a ParamMap and reads it back through the factory.
 */
package com.seldanix.sdk.request.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Build;
import android.preference.PreferenceManager;

import com.seldanix.sdk.device.AppInfo;
import com.seldanix.sdk.device.DeviceInfo;
import com.seldanix.sdk.util.ParamMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Every key of the SDK is hidden behind the same empty literal, so the params keep one value: the last put.
@RunWith(RobolectricTestRunner.class)
public class RegisterRequestTest {
    @Test
    public void createFillsRequestAndParamsCarryIt() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the factory sees this value as the auth hash.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("", "hash").commit();
        RegisterRequest request = RegisterRequest.Factory.create(app, new AppInfo("app-7"), new DeviceInfo(app));

        assertEquals(RequestType.REGISTER, request.getType());
        assertEquals("app-7", request.appId);
        assertEquals(Build.MODEL, request.model);
        assertEquals("1.0", request.appVersion);
        assertEquals(1, request.appVersionCode);
        assertEquals("hash", request.authHash);
        assertNotNull(request.networkType);
        assertNotNull(request.deviceId);
        // A second create must give the same deviceId, so the id has to persist between creations
        // instead of being made anew.
        assertEquals(request.deviceId,
                RegisterRequest.Factory.create(app, new AppInfo("app-7"), new DeviceInfo(app)).deviceId);

        ParamMap params = request.toParams();
        assertEquals("hash", params.getString("", null));
        // Reading back must keep the request type, and appId and authHash both come back as the
        // single value that survived.
        RegisterRequest back = (RegisterRequest) new RegisterRequest.Factory().fromParams(params);
        assertEquals(RequestType.REGISTER, back.getType());
        assertEquals("hash", back.appId);
        assertEquals("hash", back.authHash);
        assertEquals(0, back.sdkVersionCode);
    }
}
