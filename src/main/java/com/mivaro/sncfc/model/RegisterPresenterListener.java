/*
 * Captures a RegisterModel, a User and a RegisterPresenter in package-private fields set by the
 * constructor. Its native onSucceed and onFailed handlers can reach all three when the
 * SNCFCRequest response arrives.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.presenter.RegisterPresenter;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

class RegisterPresenterListener implements ResponseListener {
    RegisterModel registerModel;
    User user;
    RegisterPresenter registerPresenter;

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{8449, 8450, 8451});
    }

    RegisterPresenterListener(RegisterModel model, User user, RegisterPresenter registerPresenter) {
        this.registerModel = model;
        this.user = user;
        this.registerPresenter = registerPresenter;
    }

    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String s, String s1, JSONObject jsonObject);
}
