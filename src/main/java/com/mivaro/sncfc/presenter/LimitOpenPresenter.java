/*
 * Presenter for the credit-limit opening form. It holds an ILimitOpenView and fields for the
 * applying User, the LimitOpenInfo form data, and ApplyLimitModel, LimitOpenModel and HomeModel.
 * It implements RequestCallback, so replies arrive through requestSuccess and requestFail tagged
 * with an int request code. Public calls save the form, refresh the complete button, fetch the
 * credit amount for a user and form, and fetch a treaty by code. Pre-approval and adding the apply
 * info are private steps.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.bean.LimitOpenInfo;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.model.ApplyLimitModel;
import com.mivaro.sncfc.model.HomeModel;
import com.mivaro.sncfc.model.LimitOpenModel;
import com.mivaro.sncfc.ui.view.ILimitOpenView;
import com.mivaro.sncfc.ui.view.RequestCallback;

public class LimitOpenPresenter implements RequestCallback {
    /**
     * Request code for adding apply info; 101 differs from the codes used by HomePresenter and
     * IdentityAuthPresenter.
     */
    public static final int ADDAPPLYINFO = 101;

    private ILimitOpenView limitOpenView;

    /**
     * 用户信息
     */
    private User applyInfoUser;
    /**
     * 申请基本信息
     */
    private LimitOpenInfo applyInfoOpenInfo;
    /**
     * 提交申请基本信息
     */
    private ApplyLimitModel applyLimitModel;

    private LimitOpenModel limitOpenModel;

    private String treatyTitle;

    private HomeModel homeModel;


    public LimitOpenPresenter(ILimitOpenView limitOpenView) {
        this.limitOpenView = limitOpenView;
    }


    /**
     * 保存信息
     */
    public void saveLimitOpenInfo(LimitOpenInfo infoOpen) {

    }

    /**
     * 刷新 completebtn 是否可点击
     */
    public void refurbishCompleteBtn() {

    }

    /**
     * 获取LimitOpenInfo 对象
     */
    public LimitOpenInfo getLimitOpenInfo() {
        // Returns the held object itself, not a copy, so changes made by the caller show up in the
        // presenter; the field has no initializer and is null until assigned.
        return applyInfoOpenInfo;
    }

    /**
     * 获取前置审批
     */
    private void preApprovalFlag() {

    }

    /**
     * 添加申请基本信息
     */
    private void addApplyInfo() {

    }

    /**
     * 获取授信额度
     */
    public void getCredAmt(User user, LimitOpenInfo limitOpenInfo) {

    }

    public void getTreaty(String treatyCode) {

    }

    @Override
    public void requestSuccess(int requestCode, String code, String data) {
    }


    @Override
    public void requestFail(int requestCode, String code, String msg) {
    }


}
