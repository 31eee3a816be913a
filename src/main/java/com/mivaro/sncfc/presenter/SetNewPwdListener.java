/*
 * SNCFCRequest response listener for FindPwdNewPwdPresenter. Next to the presenter, it stores the
 * JSON parameter body the request was built from, so the success or failure callback can read it.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class SetNewPwdListener implements SNCFCRequest.ResponseListener {

    FindPwdNewPwdPresenter presenter;
    JSONObject params;

    SetNewPwdListener(FindPwdNewPwdPresenter presenter, JSONObject paramsBody) {
        this.presenter = presenter;
        params = paramsBody;
    }

    @Override
    public void onSucceed(JSONObject response) {

    }

    @Override
    public void onFailed(String errorCode, String errorMsg, JSONObject response) {

    }
}
