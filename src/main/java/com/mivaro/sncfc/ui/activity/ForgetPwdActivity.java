/*
 * Activity holding a mobile-number XEditText, a list of recovery methods, a mobile-verify layout
 * and two recovery layouts, along with an ObjectAnimator and a ForgetPwdPresenter. All behaviour
 * is native, including the IForgetPwdView callbacks for loading, errors, upgrade prompts and next,
 * which take a message or a JSONObject. Two static accessors let other classes in the package read
 * mVerifyType and call the private reelectFindType.
 */
package com.mivaro.sncfc.ui.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.ForgetPwdPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IForgetPwdView;
import com.mivaro.sncfc.ui.widget.XEditText;

import org.json.JSONObject;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity implements IForgetPwdView {
    XEditText etMobile;
    LinearLayout llFindTypeList;
    LinearLayout llVerifyMobile;
    Button btnVerifyMobileAction;
    RelativeLayout rlMsgCodeFindPwd;
    RelativeLayout rlPayPwdFindPwd;
    private ObjectAnimator animator;
    private String batch;
    /**
     * A char, the same type taken by setFindType and showMsgCodeLayout; access$000 exposes it
     * read-only to other classes in the package.
     */
    private char mVerifyType;
    private String mobile;
    private ForgetPwdPresenter pwdPresenter;

    // 通过 fixHelper 注册本类本地方法的实现
    static {
        fixHelper.fixfunc(new int[]{5220, 5221, 5222, 5223, 5224, 5225, 5226, 5227, 5228, 5229, 5230, 5231, 5232, 5233,
                5234, 5235, 5236});
    }

    static char access$000(ForgetPwdActivity activity) {
        return activity.mVerifyType;
    }

    /**
     * Lets outside callers trigger the private reelectFindType.
     */
    static void access$100(ForgetPwdActivity activity) {
        activity.reelectFindType();
    }

    @Override
    public native void initView();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native String getFindType();

    public native void setFindType(char verifyType);

    private native void showMsgCodeLayout(char verifyType);

    @Override
    protected native void initData();

    public native void onClick(View v);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    private native void reelectFindType();

    @Override
    public native void showUpgradeDialog(JSONObject jsonObject);

    @Override
    public native void showForceUpgrade(JSONObject jsonObject);

    @Override
    public native void showErrorDialog(String message);

    @Override
    public native void showLoading();

    @Override
    public native void dismissLoading();

    @Override
    public native void showError(String msg);

    @Override
    public native void next(JSONObject jsonObject);

}
