/*
 * Presenter for the pay-password check in password recovery. It pairs an IFindPwdCheckPayPwdView
 * with a ForgetPwdModel field, and checkPayPwd takes all its input as one JSONObject.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.model.ForgetPwdModel;
import com.mivaro.sncfc.ui.view.IFindPwdCheckPayPwdView;

import org.json.JSONObject;

public class FindPwdCheckPayPwdPresenter {
    private IFindPwdCheckPayPwdView view;

    private ForgetPwdModel model;


    public FindPwdCheckPayPwdPresenter(IFindPwdCheckPayPwdView view) {
        this.view = view;
    }

    /**
     * 校验支付密码。
     */
    public void checkPayPwd(JSONObject params) {

    }
}
