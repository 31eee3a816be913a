/*
 * Presenter for the step that sets a new password. It pairs an IFindPwdSetPwdView with a
 * ForgetPwdModel field, and the view is assigned once, in the constructor.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.model.ForgetPwdModel;
import com.mivaro.sncfc.ui.view.IFindPwdSetPwdView;

import org.json.JSONObject;

public class FindPwdNewPwdPresenter {

    private IFindPwdSetPwdView iFindPwdSetPwdView;

    private ForgetPwdModel model;


    public FindPwdNewPwdPresenter(IFindPwdSetPwdView view) {
        this.iFindPwdSetPwdView = view;
    }

    /**
     * 提交新密码，params 为密码参数。
     */
    public void setNewPwd(JSONObject params) {

    }
}
