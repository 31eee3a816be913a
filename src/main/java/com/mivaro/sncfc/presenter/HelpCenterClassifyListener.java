/*
 * SNCFCRequest response listener for the help-center classified questions. It keeps its
 * HelpCenterPresenter and receives success or failure with the JSON reply.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class HelpCenterClassifyListener implements SNCFCRequest.ResponseListener {
    HelpCenterPresenter presenter;

    HelpCenterClassifyListener(HelpCenterPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSucceed(JSONObject response) {

    }


    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {

    }
}
