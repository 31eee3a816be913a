/*
 * Keeps a RegisterModel, a User and a RequestCallback named requestFail for its native onSucceed
 * and onFailed. Its constructor takes the User second and the callback third, so calls are not
 * interchangeable with RegisterUserCallbackListener.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

class RegisterUserFailListener implements ResponseListener {
    RegisterModel registerModel;
    User user;
    RequestCallback requestFail;

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{9026, 9027, 9028});
    }

    RegisterUserFailListener(RegisterModel model, User user, RequestCallback requestFail) {
        this.registerModel = model;
        this.user = user;
        this.requestFail = requestFail;
    }


    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String s, String s1, JSONObject jsonObject);
}
