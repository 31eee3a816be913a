/*
 * SNCFCRequest response listener for FaceAgencyPresenter. It stores, next to the presenter, the
 * type string it was built with, so both are at hand when the success or failure callback runs.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class FaceAgencyTypeListener implements SNCFCRequest.ResponseListener {

    FaceAgencyPresenter presenter;
    String type;

    FaceAgencyTypeListener(FaceAgencyPresenter presenter, String type) {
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
