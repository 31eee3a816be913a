/*
 * Collects launch-time device parameters: initWork puts the app version code, the Android ID, the
 * MAC address and a fixed terminal type into a new JSONObject through JSONUtil.put. Each device
 * lookup uses the SncfcApplication instance as its context.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.mobile.epa.NetworkKits.net.other.DeviceInfoUtil;
import com.mivaro.sncfc.app.SncfcApplication;
import com.mivaro.sncfc.util.JSONUtil;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

public class LanuchModel {

    static {
        // Runs once when the class is initialized, before initWork can be called.
        fixHelper.fixfunc(new int[]{9561, 1});
    }

    public LanuchModel() {
    }

    /**
     * Static, so it can run without a LanuchModel instance; the application instance passed to
     * each DeviceInfoUtil call must already exist when this runs.
     */
    public static void initWork(ResponseListener responseListener) {
        // Device parameters for the launch initialization
        JSONObject paraObject = new JSONObject();
        JSONUtil.put(paraObject, "appVersion", DeviceInfoUtil.getVerCode(SncfcApplication.getInstance()));
        JSONUtil.put(paraObject, "deviceNo", DeviceInfoUtil.getAndroidID(SncfcApplication.getInstance()));
        JSONUtil.put(paraObject, "mac", DeviceInfoUtil.getMacAddress(SncfcApplication.getInstance()));
        // Unlike the three device-derived values above, terminalType is a constant string.
        JSONUtil.put(paraObject, "terminalType", "Android");

    }
}
