/*
 * A second SNCFCRequest response listener for FaceAgencyPresenter. It keeps the presenter given at
 * construction and exposes success and failure callbacks with the JSON reply.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class FaceAgencySecondListener implements SNCFCRequest.ResponseListener {
    FaceAgencyPresenter presenter;

    FaceAgencySecondListener(FaceAgencyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSucceed(JSONObject response) {
    }

    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {
    }
}
