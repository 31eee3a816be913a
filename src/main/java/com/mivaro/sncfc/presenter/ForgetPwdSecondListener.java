/*
 * Second SNCFCRequest response listener for ForgetPwdPresenter. It stores only the presenter and
 * exposes success and failure callbacks with the JSON reply.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class ForgetPwdSecondListener implements SNCFCRequest.ResponseListener {
    ForgetPwdPresenter presenter;

    ForgetPwdSecondListener(ForgetPwdPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSucceed(JSONObject response) {

    }


    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {

    }
}
