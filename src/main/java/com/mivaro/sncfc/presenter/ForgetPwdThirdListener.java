/*
 * Third SNCFCRequest response listener for ForgetPwdPresenter. Like ForgetPwdListener, it keeps
 * the mobile and type from its constructor, so the callbacks can read them when success or failure
 * arrives.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class ForgetPwdThirdListener implements SNCFCRequest.ResponseListener {

    ForgetPwdPresenter presenter;

    String type;

    String mobile;

    ForgetPwdThirdListener(ForgetPwdPresenter presenter, String mobile, String type) {
        this.presenter = presenter;
        this.mobile = mobile;
        this.type = type;
    }

    @Override
    public void onSucceed(JSONObject response) {

    }

    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {

    }
}
