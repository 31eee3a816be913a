/*
 * Holds a RegisterModel, a RequestCallback named requestFail and a User for its native response
 * handlers. The constructor takes the callback before the user, the reverse of
 * RegisterUserFailListener.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

class RegisterUserCallbackListener implements ResponseListener {
    RegisterModel registerModel;
    RequestCallback requestFail;
    User user;

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{8735, 8736, 8737});
    }

    RegisterUserCallbackListener(RegisterModel model, RequestCallback requestFail, User user) {
        this.registerModel = model;
        this.requestFail = requestFail;
        this.user = user;
    }

    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String s, String s1, JSONObject jsonObject);
}
