/*
 * SNCFCRequest response listener for ForgetPwdPresenter. Along with the presenter, it keeps the
 * mobile and type strings passed to its constructor, so the success and failure callbacks can read
 * the values the request was made with.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class ForgetPwdListener implements SNCFCRequest.ResponseListener {

    String mobile;

    String type;

    ForgetPwdPresenter presenter;

    ForgetPwdListener(ForgetPwdPresenter presenter, String mobile, String type) {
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
