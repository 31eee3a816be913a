/*
 * Holds only a LivenessModel and a RequestCallback, both set once in the constructor with no null
 * check. They are there for the native onSucceed and onFailed handlers it provides to
 * SNCFCRequest.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

class LivenessSimpleListener implements ResponseListener {

    LivenessModel livenessModel;
    RequestCallback callback;

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{1363, 1364, 1365});
    }

    LivenessSimpleListener(LivenessModel model, RequestCallback c) {
        this.livenessModel = model;
        this.callback = c;
    }


    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String s, String s1, JSONObject jsonObject);
}
