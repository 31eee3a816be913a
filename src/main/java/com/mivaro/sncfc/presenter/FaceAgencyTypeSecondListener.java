/*
 * Second typed SNCFCRequest response listener for FaceAgencyPresenter. It holds the presenter and
 * the type string from its constructor, so each callback, success or failure, can read both
 * values.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class FaceAgencyTypeSecondListener implements SNCFCRequest.ResponseListener {

    FaceAgencyPresenter presenter;
    String type;

    FaceAgencyTypeSecondListener(FaceAgencyPresenter presenter, String type) {
        this.presenter = presenter;
        this.type = type;
    }


    @Override
    public void onSucceed(JSONObject response) {
    }

    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {

    }
}
