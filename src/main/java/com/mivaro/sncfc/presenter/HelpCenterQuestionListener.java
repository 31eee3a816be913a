/*
 * SNCFCRequest response listener for help-center questions. It holds the presenter and the page
 * number given at construction, so the success or failure callback can tell which page it answers.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class HelpCenterQuestionListener implements SNCFCRequest.ResponseListener {


    HelpCenterPresenter presenter;
    int currentPage;

    HelpCenterQuestionListener(HelpCenterPresenter presenter, int currentPage) {
        this.presenter = presenter;
        this.currentPage = currentPage;
    }


    @Override
    public void onSucceed(JSONObject response) {

    }

    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {

    }
}
