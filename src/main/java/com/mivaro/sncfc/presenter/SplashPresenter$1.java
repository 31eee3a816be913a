/*
 * Response listener tied to a SplashPresenter through this$0. Its onSucceed, and its onFailed with
 * error code, message and JSON, are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class SplashPresenter$1 implements SNCFCRequest.ResponseListener {

    SplashPresenter this$0;

    static {
        fixHelper.fixfunc(new int[]{10557, 10558, 10559});
    }

    SplashPresenter$1(SplashPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public native void onSucceed(JSONObject json);

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject json);
}
