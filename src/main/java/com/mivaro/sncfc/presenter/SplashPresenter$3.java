/*
 * Third SplashPresenter listener, keeping the presenter in this$0. onSucceed and onFailed, with
 * code, message and JSON, are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class SplashPresenter$3 implements SNCFCRequest.ResponseListener {

    SplashPresenter this$0;

    static {
        fixHelper.fixfunc(new int[]{10943, 10944, 10945});
    }

    SplashPresenter$3(SplashPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public native void onSucceed(JSONObject json);

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject json);
}
