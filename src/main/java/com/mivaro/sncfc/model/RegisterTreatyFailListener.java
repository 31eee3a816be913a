/*
 * Passes SNCFCRequest results for a RegisterModel call to native handlers. Those handlers can
 * reach the model and the RequestCallback named requestFail, both assigned from the constructor
 * arguments with no validation.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

class RegisterTreatyFailListener implements ResponseListener {
    RegisterModel registerModel;
    RequestCallback requestFail;

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{8564, 8565, 8566});
    }

    RegisterTreatyFailListener(RegisterModel model, RequestCallback requestFail) {
        this.registerModel = model;
        this.requestFail = requestFail;
    }

    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String s, String s1, JSONObject jsonObject);
}
