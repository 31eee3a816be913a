/*
 * Second SplashPresenter listener: the constructor stores the presenter, and both response
 * callbacks are declared native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class SplashPresenter$2 implements SNCFCRequest.ResponseListener {

    SplashPresenter this$0;

    static {
        fixHelper.fixfunc(new int[]{10973, 10974, 10975});
    }

    SplashPresenter$2(SplashPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public native void onSucceed(JSONObject json);

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject json);
}
