/*
 * Holds the state of a loan request screen and implements the LoanApplyPresenter$ILoanApply
 * callbacks, such as rates, default bank, repay time, loading and error display. Its lifecycle,
 * view setup, popup setup and amount check are native methods. The Java code shown is the field
 * state plus static access$ methods through which the listener classes in this package read or
 * replace private fields and call private methods. Two calculator results, sjshItem and xjfqItem,
 * sit beside the chosen InstallmentItem, loan type, purpose and period number. Two PopupWindows,
 * one for stages and one for purposes, are also kept here.
 */
package com.mivaro.sncfc.ui.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.BankInfo;
import com.mivaro.sncfc.bean.CalculatorInfo;
import com.mivaro.sncfc.bean.InstallmentItem;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.presenter.LoanApplyPresenter;
import com.mivaro.sncfc.presenter.LoanApplyPresenter$ILoanApply;
import com.mivaro.sncfc.ui.common.BaseActivity;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * 贷款申请
 */
public class LoanMoneyActivity extends BaseActivity implements LoanApplyPresenter$ILoanApply{

    private static final int MAXLOANABLE= 50000;

    View rootView;
    EditText tvLoanAmount;
    LinearLayout hideView;
    ImageView btnShowView;
    Button btnNext;

    LinearLayout llLoanUseView;
    TextView tvLoanUse;
    ImageView ivChannel;
    TextView tvChannel;

    //选择分期模式布局及控件
    HorizontalScrollView llLoanTypeView;
    LinearLayout llxjfqView;
    LinearLayout llsjshView;
    View vdevider2;
    TextView tvLoanType2;
    View vLoanType2;
    TextView tvLoanType1;
    View vLoanType1;
    TextView tv1;
    TextView tvLoanAmt;
    TextView tvTfee;
    TextView tvStageNum;
    TextView tvDayFee;
    TextView tvPayDayLabel;
    TextView tvTfeeLabel;

    //随借随还布局及控件
    LinearLayout llDruation;
    TextView tvStageNum2;
    TextView tvDayFee2;
    TextView tvPayDayLabel2;
    TextView tvTfee2;

    private String mLoanType;//贷款类型
    /**
     * Also written by listeners through access$1202.
     */
    private String mPurpose;//贷款用途
    private String loanAmt;
    private String mFee;
    /**
     * Assigned from listener code through access$702.
     */
    private String mPeriodNum;


    private Date curTime;
    /**
     * Exposed to listeners through access$300, so they can use the same formatter instance.
     */
    private DecimalFormat ddf1;
    private float leftAmt;

    /**
     * Exposed to listeners through access$1400.
     */
    private LoanApplyPresenter presenter;
    /**
     * Read by listeners through access$1100.
     */
    private List purposes;
    private BankInfo defaultBank;
    private User user;
    /**
     * Read by listeners through access$000.
     */
    private String type;
    /**
     * Read through access$800, separate from purposeWindow, which access$1300 returns.
     */
    private PopupWindow stageWindow;
    private PopupWindow purposeWindow;

    /**
     * Read by listeners through access$100; no setter accessor is shown for it.
     */
    private CalculatorInfo sjshItem;
    /**
     * Both read and replaced from listeners, through access$400 and access$402.
     */
    private CalculatorInfo xjfqItem;
    /**
     * Read and replaced from listeners through access$600 and access$602.
     */
    private InstallmentItem _xjfqItem;

    // Method bodies of this class are supplied at runtime by the hotfix loader
    static {
        // Runs once when the class is initialised, which happens before any of the native methods
        // below can be called.
        fixHelper.fixfunc(new int[]{3850, 3851, 3852, 3853, 3854, 3855, 3856, 3857, 3858, 3859, 3860, 3861, 3862, 3863,
                3864, 3865, 3866, 3867, 3868, 3869, 3870, 3871, 3872, 3873, 3874});
    }

    // Accessors used by the listener classes of this screen
    static String access$000(LoanMoneyActivity activity) {
        return activity.type;
    }

    static CalculatorInfo access$100(LoanMoneyActivity activity) {
        return activity.sjshItem;
    }

    /**
     * Lets listeners call the private setBackgroundColor with a float alpha value.
     */
    static void access$1000(LoanMoneyActivity activity, float alpha) {
        activity.setBackgroundColor(alpha);
    }

    static List access$1100(LoanMoneyActivity activity) {
        return activity.purposes;
    }

    /**
     * Setter form: stores the value and returns it, so a listener can use the assignment as an
     * expression; access$402, access$602, access$702 and access$902 follow the same pattern.
     */
    static String access$1202(LoanMoneyActivity activity, String mPurpose) {
        activity.mPurpose = mPurpose;
        return mPurpose;
    }

    static PopupWindow access$1300(LoanMoneyActivity activity) {
        return activity.purposeWindow;
    }

    static LoanApplyPresenter access$1400(LoanMoneyActivity activity) {
        return activity.presenter;
    }

    static String access$200(LoanMoneyActivity activity) {
        return activity.mLoanType;
    }

    static DecimalFormat access$300(LoanMoneyActivity activity) {
        return activity.ddf1;
    }

    static CalculatorInfo access$400(LoanMoneyActivity activity) {
        return activity.xjfqItem;
    }

    static CalculatorInfo access$402(LoanMoneyActivity activity, CalculatorInfo xjfqItem) {
        activity.xjfqItem = xjfqItem;
        return xjfqItem;
    }

    /**
     * Passes its arguments to checkLoanAmt in the same order: loan amount, minimum, remaining. All
     * three are floats, so swapping them at a call site would still compile.
     */
    static void access$500(LoanMoneyActivity activity, float loanAmt, float minAmt, float leftAmt) {
        activity.checkLoanAmt(loanAmt, minAmt, leftAmt);
    }

    static InstallmentItem access$600(LoanMoneyActivity activity) {
        return activity._xjfqItem;
    }

    static InstallmentItem access$602(LoanMoneyActivity activity, InstallmentItem item) {
        activity._xjfqItem = item;
        return item;
    }

    static String access$702(LoanMoneyActivity activity, String mPeriodNum) {
        activity.mPeriodNum = mPeriodNum;
        return mPeriodNum;
    }

    static PopupWindow access$800(LoanMoneyActivity activity) {
        return activity.stageWindow;
    }

    /**
     * Sets the isLockSoftInput flag that is declared further down with the animators.
     */
    static boolean access$902(LoanMoneyActivity activity, boolean isLockSoftInput) {
        activity.isLockSoftInput = isLockSoftInput;
        return isLockSoftInput;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onRestart();

    @Override
    protected native void initData();

    @Override
    public native void initView();


    private native void initPopwindow();

    private native void initPopwindow2();

    private native void setBackgroundColor(float alpha);

    public native void onClick(View view);

    private native void switchType1();

    private native void switchType2();

    @Override
    public native void getRateSuccess(List banks);

    @Override
    public native void showDefBankView(BankInfo defaultBank);

    public native Date getDate();

    public native BankInfo getDefaultBank();

    @Override
    public native void showNoBankView();

    @Override
    public native void showLoading();

    @Override
    public native void dismissLoading();

    @Override
    public native void showError(String error_title, String error_msg);

    @Override
    public native void showErrorDialog(String error_title, String error_msg);

    @Override
    public native void showRepayTimeView(Date date);

    private ObjectAnimator animator1,animator2;
    /**
     * Written by listener code through access$902.
     */
    private boolean isLockSoftInput;

    @Override
    public native void onBackPressed();

    private native void showLoanDetial();

    /**
     * Private, so listener classes reach it only through access$500.
     */
    private native void checkLoanAmt(float loanAmt, float minAmt, float leftAmt);
}
