/*
 * Screen for applying for a limit, built from a ViewPager, step buttons, five done marks and title
 * and amount views. It serves as IApplyLimitView and CheckCustNameAuthed.CheckCustView, keeping an
 * ApplyLimitPresenter and a CheckCustNameAuthed. Each button's look follows an
 * ApplyLimitActivity$BtnStatus through the native setBtnStatus, setBtnSelected, resetBtn and
 * setComplete. Besides the four static access$ methods, every method is native, so same-package
 * classes change preIndex or button state only through those accessors.
 */
package com.mivaro.sncfc.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.presenter.ApplyLimitPresenter;
import com.mivaro.sncfc.presenter.CheckCustNameAuthed;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IApplyLimitView;

/**
 * 申请额度
 */
public class ApplyLimitActivity extends BaseActivity implements IApplyLimitView,  CheckCustNameAuthed.CheckCustView {
    /**
     * REQUEST_ codes run 1 to 6 with no gaps or repeats. TAG_ (21, 23), APPLY_WEB and
     * APPLY_LOADING (36, 37) and the private APPLY_ pair (101, 102) sit in separate ranges, so no
     * two constants here share a value.
     */
    public static final int REQUEST_IDENTITY = 1;
    public static final int REQUEST_SHORT = 2;
    public static final int REQUEST_CREDIT = 3;
    public static final int REQUEST_EXTRACT = 4;
    public static final int REQUEST_LARGE = 5;
    public static final int REQUEST_OPEN = 6;

    public static final int TAG_CREDIT = 21;
    public static final int TAG_LINEPICK = 23;

    private static final int APPLY_BASEINFO = 101;
    private static final int APPLY_LINEVALI = 102;

    public static final int APPLY_WEB = 36;
    public static final int APPLY_LOADING = 37;

    ViewPager vpLimitMsg;
    Button btnBaseMsg;
    Button btnIdentity;
    Button btnCredit;
    Button btnLinePick;


    ImageView ivDone1;
    ImageView ivDone2;
    ImageView ivDone3;
    ImageView ivDone4;
    ImageView ivDone5;

    TextView centerTitle;
    TextView tvApplyOpen;
    RelativeLayout rlyCenter;
    TextView centerMoney;
    TextView cpApply;

    Button btnFaceApply;

    /**
     * Private and without an accessor, so only this class's own methods set or read it; null until
     * then.
     */
    private String baseApplyCode;

    /**
     * Starts at 0, the int default; same-package classes write it only through access$002.
     */
    private int preIndex;
    private ApplyLimitPresenter presenter;
    private CheckCustNameAuthed checkCustNameAuthed;

    /**
     * Six private Drawables in plain and Stroke pairs, all null until this class assigns them.
     */
    private Drawable mGray;
    private Drawable mGrayStroke;
    private Drawable mBlue;
    private Drawable mBlueStroke;
    private Drawable mOrange;
    private Drawable mOrangeStroke;

    // 注册由加固库在运行时恢复的方法
    static {
        fixHelper.fixfunc(new int[]{5298, 5299, 5300, 5301, 5302, 5303, 5304, 5305, 5306, 5307, 5308, 5309, 5310, 5311,
                5312, 5313, 5314, 5315, 5316, 5317, 5318, 5319, 5320, 5321, 5322, 5323, 5324, 5325, 5326, 5327});
    }

    // 供同包内部类访问私有成员
    static int access$002(ApplyLimitActivity activity, int preIndex) {
        // Assigns and then returns the same value, so the call can replace an assignment
        // expression: x = access$002(a, 2) leaves both a.preIndex and x at 2.
        activity.preIndex = preIndex;
        return preIndex;
    }

    static void access$100(ApplyLimitActivity activity, int index) {
        // Forwards to the private int overload of switchBtnStatus; access$300 reaches the
        // no-argument one.
        activity.switchBtnStatus(index);
    }

    static Context access$200(ApplyLimitActivity activity) {
        // Exposes to same-package classes the context field inherited from BaseActivity, which
        // this class does not declare itself.
        return activity.context;
    }

    static void access$300(ApplyLimitActivity activity) {
        activity.switchBtnStatus();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initTitle();

    @Override
    protected native void onResume();

    @Override
    public native void refreshView();

    private native void refurbishUserState();

    /**
     * Varargs, so a call with only msg passes a zero-length titleAndBtnNames; ApplyLimitActivity$3
     * stores the same msg and array pair.
     */
    @Override
    public native void alertWithBtn(final String msg, final String... titleAndBtnNames);

    @Override
    public native void jump2LinePick(String tag, String btnStates);

    @Override
    public native void jump2CreditWeb(String tag, String result);

    @Override
    public native void jump2Credit(String tag, String result);

    @Override
    public native void jump2CreditLoading();

    @Override
    public native void jump2Open();

    @Override
    public native void jumpBasicInfoPage(String uri);

    @Override
    public native void initView();

    @Override
    protected native void initData();

    private native void resetBtn(Button button);

    private native void setComplete(Button button);

    /**
     * ApplyLimitActivity$4 holds the table that maps this enum's ordinals to switch cases 1 to 3
     * (UNABLE, ABLE, COMPLETE).
     */
    private native void setBtnStatus(Button button, ApplyLimitActivity$BtnStatus btnStatus);

    private native void setBtnSelected(Button button, ApplyLimitActivity$BtnStatus btnStatus);

    private native void switchBtnStatus();

    private native void switchBtnStatus(int index);

    public native void onClick(View view);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onDestroy();

    private native void makeSureSize();

    @Override
    public native void setSuccess(String success, String paymentPwd);

    /**
     * success comes before msg and both are Strings, so swapped arguments compile without error;
     * keep the order.
     */
    @Override
    public native void setError(String success, String msg);

    @Override
    public native void preapProval(boolean isPre, String msg);

    @Override
    public native void toast(String msg, String type);

    public native void setUIProgress(int uiIndex);
}
