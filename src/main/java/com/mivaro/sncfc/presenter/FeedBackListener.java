/*
 * SNCFCRequest response listener bound to one FeedBackPresenter, exposing a success callback with
 * the JSON reply and a failure callback with code, message and reply.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class FeedBackListener implements SNCFCRequest.ResponseListener {
    FeedBackPresenter presenter;

    FeedBackListener(FeedBackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSucceed(JSONObject response) {

    }

    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {

    }
}
