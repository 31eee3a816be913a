/*
 * Declares the login requests as native void methods, each taking a ResponseListener through which
 * any result must come back. loginAction also takes its request data as a JSONObject.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

public class LoginModel {

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{8184, 8185, 8186, 8187});
    }

    public native void querySalt(ResponseListener responseListener);

    public native void loginAction(JSONObject json, ResponseListener responseListener);

    public native void querySaltAndVersion(ResponseListener responseListener);
}
