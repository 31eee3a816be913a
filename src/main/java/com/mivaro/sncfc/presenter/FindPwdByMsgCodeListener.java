/*
 * SNCFCRequest response listener for the message-code step of password recovery. It keeps its
 * FindPwdByMsgCodePresenter and receives success or failure with the JSON reply.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class FindPwdByMsgCodeListener implements SNCFCRequest.ResponseListener {
    FindPwdByMsgCodePresenter presenter;

    FindPwdByMsgCodeListener(FindPwdByMsgCodePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSucceed(JSONObject response) {

    }


    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {
    }
}
