/*
 * Presenter for the identity check in password recovery. It holds an IFindPwdVerifyIdView and a
 * ForgetPwdModel field, and verifyId receives a JSON parameter body.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.model.ForgetPwdModel;
import com.mivaro.sncfc.ui.view.IFindPwdVerifyIdView;

import org.json.JSONObject;

public class FindPwdVerifyIdPresenter {
    private IFindPwdVerifyIdView verifyIdView;

    private ForgetPwdModel model;

    public FindPwdVerifyIdPresenter(IFindPwdVerifyIdView view) {
        this.verifyIdView = view;
    }


    public void verifyId(JSONObject paramsBody) {

    }
}
