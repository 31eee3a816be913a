/*
 * Presenter for the message-code step of password recovery. It holds the IFindPwdMsgCodeView it is
 * given and a ForgetPwdModel field. verifyMobile2 takes a code and a type, and verifyMsgCode takes
 * a single JSON body.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.model.ForgetPwdModel;
import com.mivaro.sncfc.ui.view.IFindPwdMsgCodeView;

import org.json.JSONObject;

public class FindPwdByMsgCodePresenter {

    private IFindPwdMsgCodeView codeView;

    private ForgetPwdModel model;


    public FindPwdByMsgCodePresenter(IFindPwdMsgCodeView view) {
        this.codeView = view;
    }

    public void verifyMobile2(String verfyCode, String type) {

    }

    public void verifyMsgCode(JSONObject paramsBody) {

    }

}
