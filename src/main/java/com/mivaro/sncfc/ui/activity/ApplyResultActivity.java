package com.mivaro.sncfc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.ApplyResultPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IApplyResultView;

/**
 * Screen that shows the outcome of a credit application. Its behaviour lives in native methods,
 * and the presenter field drives the view callbacks declared by IApplyResultView.
 */
public class ApplyResultActivity extends BaseActivity implements IApplyResultView {
    int tag; //标识审批状态

    private ApplyResultPresenter presenter;

    private int userTag;

    private String applyCode;

    private String serialNumber;

    private boolean result;

    TextView applyResultTitle;

    TextView tvResultMsg;

    TextView applyResultId;

    TextView applyResultName;

    Button btnFinish;

    TextView tvBottomMsg;

    ImageView ivBtnLoading;

    ImageView ivResultLogo;

    // 注册下列 native 方法的实现
    static {
        // This runs during class initialisation, before any instance exists, so the native methods
        // are bound before onCreate can be called. Keep this block first in the class.
        fixHelper.fixfunc(new int[]{3657, 3658, 3659, 3660, 3661, 3662, 3663, 3664, 3665, 3666, 3667, 3668, 3669, 3670,
                3671, 3672, 3673});
    }

    @Override
    protected native void initData();

    @Override
    public native void initView();

    private native void initTitle();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Not an override. Click routing for the bound views reaches this screen through the
     * ViewInjector listener and ApplyResultActivity$1.
     */
    public native void onClick(View view);

    @Override
    public native void jumpBasicInfoPage(String amount);

    @Override
    public native void jump2Open();

    @Override
    public native void jump2CreditLoading();

    @Override
    public native void jump2CreditWeb(String title, String url);

    @Override
    public native void switchView();

    @Override
    public native void initNoLimitView();

    @Override
    public native void initHasLimitView();

    @Override
    public native void initApprovalView();

    @Override
    public native void toast(String message);
}
