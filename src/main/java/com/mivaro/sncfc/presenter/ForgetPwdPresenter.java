/*
 * Presenter for the forgot-password screen. It holds an IForgetPwdView and a ForgetPwdModel field.
 * It offers public verifyMobile and getFinger calls, and a private verifyMobile2 that only this
 * class can call.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.model.ForgetPwdModel;
import com.mivaro.sncfc.ui.view.IForgetPwdView;

public class ForgetPwdPresenter {


    private IForgetPwdView iForgetPwdView;

    private ForgetPwdModel model;

    public ForgetPwdPresenter(IForgetPwdView iForgetPwdView) {
        this.iForgetPwdView = iForgetPwdView;
    }


    public void verifyMobile(String mobile, String type) {

    }


    private void verifyMobile2(String mobile, String type) {


    }

    public void getFinger(String mobile,String idNo) {

    }
}
