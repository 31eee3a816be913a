/*
 * Receives an SNCFCRequest response for a LivenessModel call. The constructor keeps the model and
 * the caller's RequestCallback in package-private fields. The native onSucceed and onFailed
 * handlers get either the result JSON or two failure strings plus JSON.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

class LivenessCallbackListener implements ResponseListener {

    LivenessModel livenessModel;
    RequestCallback callback;

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{1438, 1439, 1440});
    }

    LivenessCallbackListener(LivenessModel model, RequestCallback c) {
        this.livenessModel = model;
        this.callback = c;
    }

    /**
     * 请求成功回调接口
     */
    @Override
    public native void onSucceed(JSONObject jsonObject);

    /**
     * 请求失败回调接口
     */
    @Override
    public native void onFailed(String s, String s1, JSONObject jsonObject);
}
