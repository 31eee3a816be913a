/*
 * Unlike the RequestCallback-based register listeners, it keeps a RegisterPresenter next to the
 * RegisterModel; this is the same type that loginRequest and login take. It exposes native
 * onSucceed and onFailed for SNCFCRequest to invoke.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.RegisterPresenter;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

class RegisterLoginListener implements ResponseListener {
    RegisterModel registerModel;
    RegisterPresenter registerPresenter;

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{8501, 8502, 8503});
    }

    RegisterLoginListener(RegisterModel model, RegisterPresenter registerPresenter) {
        this.registerModel = model;
        this.registerPresenter = registerPresenter;
    }

    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String s, String s1, JSONObject jsonObject);
}
