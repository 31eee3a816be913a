package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.BillItem;
import com.mivaro.sncfc.bean.RepayScheItem;
import com.mivaro.sncfc.presenter.BillDetailPresenter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IBillDetailView;

import java.util.List;

/**
 * Detail screen for one bill and its repayment schedule. Loading, error and list updates come in
 * through IBillDetailView.
 */
public class BillDetailActivity extends BaseActivity implements IBillDetailView {

    TextView tvAmount;
    TextView tvInterest;
    TextView tvPayAmount;

    TextView tvLoanNum;
    TextView tvBorrowTime;

    LinearLayout llUseDay;
    TextView tvLoanNumLabel;
    TextView tvPayAmountLabel;
    TextView tvInterestLabel;
    TextView tvBorrowTimeLabel;
    TextView tvFateLabel;
    View llloanAmountView;
    View llInterestView;

    View btnPayoff;
    Button btnPayNow;

    TextView tvFate;
    TextView tvPayOffTip;
    TextView tvLastPayDate;
    TextView tvReadyPayMount;
    TextView tvLastPayDateTip;

    private RepayScheItem item;
    private BillItem mBillItem;
    private BillDetailPresenter presenter;

    // 注册下列 native 方法的实现
    static {
        // Class initialisation runs this before the activity's native lifecycle methods can be
        // called.
        fixHelper.fixfunc(new int[]{6351, 6352, 6353, 6354, 6355, 6356, 6357, 6358, 6359, 6360, 6361, 6362, 6363});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void initView();

    @Override
    protected native void initData();

    @Override
    public native void showLoading();

    @Override
    public native void dismissLoading();

    @Override
    public native void showError(String message);

    @Override
    public native void showErrorDialog(String message);

    @Override
    public native void onBackPressed();

    /**
     * bills is a raw List. The element type is not checked at this boundary, so callers must pass
     * matching items.
     */
    @Override
    public native void notifyDataChanged(List bills, String readyAmount, String lastPayTimeTex);

    @Override
    protected native void onDestroy();

    /**
     * Takes no View argument, so it cannot tell which view was tapped. Routing is left to the
     * listener that calls it.
     */
    public native void onClick();

    private native void initDatas();
}
