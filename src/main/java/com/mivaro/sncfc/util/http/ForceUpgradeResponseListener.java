/*
 * SNCFCRequest response callback that stores its DownLoad and whether the upgrade is forced. Both
 * outcomes run natively: onSucceed with the JSON body, and onFailed with two strings plus JSON.
 */
package com.mivaro.sncfc.util.http;

import com.ali.fixHelper;

import org.json.JSONObject;

class ForceUpgradeResponseListener implements SNCFCRequest.ResponseListener {
    static {
        fixHelper.fixfunc(new int[]{6819, 6820, 6821});
    }

    boolean isForceUpgrade;
    DownLoad downLoad;

    ForceUpgradeResponseListener(DownLoad downLoad, boolean force_upgrade) {
        this.downLoad = downLoad;
        this.isForceUpgrade = force_upgrade;
    }

    public native void onSucceed(JSONObject paramJSONObject);

    public native void onFailed(String paramString1, String paramString2, JSONObject paramJSONObject);
}
