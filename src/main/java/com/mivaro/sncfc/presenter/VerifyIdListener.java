/*
 * SNCFCRequest response listener for the identity check in password recovery. It keeps the
 * FindPwdVerifyIdPresenter given at construction and exposes success and failure callbacks.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class VerifyIdListener implements SNCFCRequest.ResponseListener {

    FindPwdVerifyIdPresenter presenter;

    VerifyIdListener(FindPwdVerifyIdPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSucceed(JSONObject response) {

    }


    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {

    }
}
