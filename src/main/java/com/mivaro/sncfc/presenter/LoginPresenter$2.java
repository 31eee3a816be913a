package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

/**
 * Response listener for a LoginPresenter request. It keeps the outer presenter in this$0 so its
 * callbacks can reach the view and the model through the static accessors.
 */
class LoginPresenter$2 implements SNCFCRequest.ResponseListener {
    LoginPresenter this$0;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{1196, 1197, 1198});
    }

    LoginPresenter$2(LoginPresenter presenter) {
        this.this$0 = presenter;
    }

    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject jsonObject);

}
