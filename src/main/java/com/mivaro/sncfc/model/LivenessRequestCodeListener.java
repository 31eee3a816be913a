/*
 * Like the other liveness listeners, it keeps a LivenessModel and a RequestCallback for its native
 * onSucceed and onFailed handlers. It also fixes an int requestCode at construction that those
 * handlers can read back.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

class LivenessRequestCodeListener implements ResponseListener {
    LivenessModel livenessModel;
    RequestCallback callback;
    int requestCode;

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{1504, 1505, 1506});
    }

    LivenessRequestCodeListener(LivenessModel model, RequestCallback c, int requestCode) {
        this.livenessModel = model;
        this.callback = c;
        this.requestCode = requestCode;
    }

    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String s, String s1, JSONObject jsonObject);
}
