/*
 * Implements SNCFCRequest's response listener for a face-agency request, tied to the
 * FaceAgencyPresenter given at construction, with separate success and failure callbacks that
 * receive the JSON reply.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class FaceAgencyListener implements SNCFCRequest.ResponseListener {
    FaceAgencyPresenter presenter;

    FaceAgencyListener(FaceAgencyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSucceed(JSONObject response) {

    }


    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {

    }
}
