/*
 * SNCFCRequest response listener for one help-center page. It stores the presenter and the page
 * number the request was made for, so a callback knows which page the reply belongs to.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class HelpCenterPageListener implements SNCFCRequest.ResponseListener {
    HelpCenterPresenter presenter;
    int currentPageNum;

    HelpCenterPageListener(HelpCenterPresenter presenter, int currentPageNum) {
        this.presenter = presenter;
        this.currentPageNum = currentPageNum;
    }

    @Override
    public void onSucceed(JSONObject response) {

    }

    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {

    }
}
