/*
 * Activity that acts as its own click listener and as the view for CheckCustNameAuthed,
 * IModifyView and INJEbankView, holding an NJEbankPresenter, a ModifyPayPresenter and a
 * CheckCustNameAuthed alongside a safe-keyboard pop window, an SMS observer and a Handler. String
 * state such as verifyCode, mBizNo and serialNumber and several boolean flags persist between
 * callbacks. Every instance method is native; twenty-two ints go to fixHelper.fixfunc when the
 * class loads, and four static access methods let other classes set goNextpage and verifyCode or
 * read context and safeKeyboard.
 */
package com.mivaro.sncfc.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.mobile.epa.kits.safekeyboard.DEditText;
import com.mivaro.mobile.epa.kits.safekeyboard.NewSafeKeyboardPopWindow;
import com.mivaro.sncfc.presenter.CheckCustNameAuthed;
import com.mivaro.sncfc.presenter.ModifyPayPresenter;
import com.mivaro.sncfc.presenter.NJEbankPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IModifyView;
import com.mivaro.sncfc.ui.view.INJEbankView;
import com.mivaro.sncfc.ui.widget.ReadSmsObserver;
import com.mivaro.sncfc.ui.widget.VerifyCodeButton;
import com.mivaro.sncfc.ui.widget.XEditText;

import java.util.List;

public class NJEbankBindActivity extends BaseActivity implements
        View.OnClickListener, CheckCustNameAuthed.CheckCustView, IModifyView, INJEbankView {

    private ModifyPayPresenter modifyPayPresenter;
    private CheckCustNameAuthed checkCustNameAuthed;
    private NJEbankPresenter presenter;
    private NewSafeKeyboardPopWindow safeKeyboard;

    private List list;
    /**
     * These strings start null, so code reading payNum, verifyCode or yanzm before something sets
     * them sees null.
     */
    private String payNum;
    private String verifyCode;
    private ReadSmsObserver smsObserver;
    private String yanzm;
    private boolean btnNext;
    private Handler handler;
    private boolean flag;
    private boolean checkPay;
    private boolean goNextpage;

    private int count;
    private String mBizNo;
    private String serialNumber;
    /**
     * Package-visible view fields, null until assigned; NJEbankBindActivity$$ViewInjector takes
     * this activity as its inject target.
     */
    Button njebank_btn;
    XEditText njebank_cardPhone;
    VerifyCodeButton njebank_code;
    TextView njebank_id;
    TextView njebank_name;
    DEditText njebank_pay;
    TextView njebank_phone;
    ImageView njebank_pbVCB;

    static {
        fixHelper.fixfunc(new int[]{524, 525, 526, 527, 528, 529, 530, 531, 532, 533, 534, 535, 536, 537, 538, 539, 540,
                541, 542, 543, 544, 545});
    }

    /**
     * Stores goNextpage and returns the same value, so a caller can assign and test in one
     * expression; passing true both stores and yields true.
     */
    static boolean access$002(NJEbankBindActivity activity, boolean goNextpage) {
        activity.goNextpage = goNextpage;
        return goNextpage;
    }

    /**
     * context is inherited from BaseActivity, not declared in this class.
     */
    static Context access$100(NJEbankBindActivity activity) {
        return activity.context;
    }

    static String access$202(NJEbankBindActivity activity, String verifyCode) {
        activity.verifyCode = verifyCode;
        return verifyCode;
    }

    /**
     * Returns null if safeKeyboard has not yet been assigned.
     */
    static NewSafeKeyboardPopWindow access$300(NJEbankBindActivity activity) {
        return activity.safeKeyboard;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void initView();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);


    @Override
    protected native void initData();

    /**
     * Takes two strings instead of an Intent, so it overloads rather than overrides
     * Context.startActivity and runs only when called with exactly this signature.
     */
    public native void startActivity(String mTradeNo, String money);

    @Override
    public native void onClick(View v);

    @Override
    public native void setError(String errorMsg, String type);


    @Override
    public native void setSuccessMsg(String msg);

    @Override
    public native void setView(String bizNo);

    @Override
    public native void setSuccessView(String type, String bizNo);

    /**
     * setErrorMsg and setFailedMsg have the same two-string signature but override separate
     * supertype methods, so each failure path must call the intended one.
     */
    @Override
    public native void setErrorMsg(String pbReturnCode, String pbReturnInfo);

    @Override
    public native void setFailedMsg(String pbReturnCode, String pbReturnInfo);

    @Override
    public native void setSuccess(String isExist, String bizNo);

    /**
     * setAuthSerialNum and setSerialNumber both take one string but are separate overrides, so
     * changing one leaves the other as it is.
     */
    @Override
    public native void setAuthSerialNum(String num);

    @Override
    public native void verifyFaceError(String errorMsg);

    @Override
    public native void verifyFaceSuccess();

    @Override
    public native void needFaceVerify();

    @Override
    public native void checkMsgView(String tradeNo);

    @Override
    public native void checkPayPwd(String payPwd);


    @Override
    public native void setSerialNumber(String num);


}
