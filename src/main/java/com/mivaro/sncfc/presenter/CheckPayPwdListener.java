/*
 * Implements SNCFCRequest's response callbacks for the pay-password check in password recovery: a
 * success callback with the JSON reply and a failure callback with code, message and reply.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class CheckPayPwdListener implements SNCFCRequest.ResponseListener {

    FindPwdCheckPayPwdPresenter presenter;

    CheckPayPwdListener(FindPwdCheckPayPwdPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSucceed(JSONObject response) {

    }

    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {

    }
}
