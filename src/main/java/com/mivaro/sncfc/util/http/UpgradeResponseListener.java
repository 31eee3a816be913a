/*
 * SNCFCRequest response callback for the ordinary upgrade flow. Unlike
 * ForceUpgradeResponseListener, it keeps only the DownLoad, with no force flag; both callbacks run
 * natively.
 */
package com.mivaro.sncfc.util.http;

import com.ali.fixHelper;

import org.json.JSONObject;

class UpgradeResponseListener implements SNCFCRequest.ResponseListener {
    static {
        fixHelper.fixfunc(new int[]{6612, 6613, 6614});
    }

    DownLoad downLoad;

    UpgradeResponseListener(DownLoad downLoad) {
        this.downLoad = downLoad;
    }

    public native void onSucceed(JSONObject paramJSONObject);

    public native void onFailed(String paramString1, String paramString2, JSONObject paramJSONObject);
}
