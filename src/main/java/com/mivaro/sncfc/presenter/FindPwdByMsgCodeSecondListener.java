/*
 * Second SNCFCRequest response listener for FindPwdByMsgCodePresenter. It stores that presenter at
 * construction and exposes success and failure callbacks carrying the JSON reply.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class FindPwdByMsgCodeSecondListener implements SNCFCRequest.ResponseListener {

    FindPwdByMsgCodePresenter presenter;

    FindPwdByMsgCodeSecondListener(FindPwdByMsgCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSucceed(JSONObject response) {
    }


    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {

    }
}
