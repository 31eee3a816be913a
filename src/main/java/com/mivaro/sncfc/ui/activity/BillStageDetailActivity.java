/*
 * Shows the full record of one bill installment plan and implements IBillDetailView, so a
 * BillDetailPresenter can push data, loading state and errors into it. The widget fields are
 * package-private, which lets same-package classes such as the injector set them. The static
 * initializer always runs before any instance method, so fixfunc is called before onCreate or any
 * other native method. Listener classes $1 to $4 reach the private payedPopView and
 * setBackgroundColor through the static access methods.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.BillItem;
import com.mivaro.sncfc.bean.RepayScheItem;
import com.mivaro.sncfc.presenter.BillDetailPresenter;
import com.mivaro.sncfc.ui.adapter.BillSchedListAdapter;
import com.mivaro.sncfc.ui.common.BaseActivity;
import com.mivaro.sncfc.ui.view.IBillDetailView;

import java.util.List;

/**
 * Description :账单分期完整信息页面
 */

public  class BillStageDetailActivity extends BaseActivity implements IBillDetailView  {
	TextView tvOrderLabel;
	//订单编号
    TextView tvLoanNum;
	//贷款金额（元）
    TextView tvLoanAmount;

    TextView tvLoanAmountlabel;

	View llLoanAmountView;
	//贷款服务费（元）
    TextView tvLoanFeeAmount;

	TextView tvLoanFeelabel;
	//贷款时间
    TextView tvLoanTime;

    TextView tvLoanTimelable;
	//分期次数
    TextView tvStageNum;
	//分期金额（元）
    TextView tvStageAmount;
	//到期日（每月）
    TextView tvDueDate;

	 ScrollView scrollView;
	ListView llStageList;
	TextView tvSelectAmount;
	TextView tvReadyPayMount;
    TextView tvAmount;


	LinearLayout llPayallRemaind;
	TextView btnPayallRemaind;
	TextView ivMoneyIc;
    TextView tvdes;
	RelativeLayout llPayaction;
	TextView tvPayNow;

	ImageView ivPayedStageIcon;

    TextView tvPayedStage;

	private BillItem billItem;

	private BillDetailPresenter presenter;
	private PopupWindow payedPopView;
	/**
	 * scheItems and unPayItems are raw Lists, so element types are not checked at compile time.
	 */
	private List scheItems;
	private List unPayItems ;
	private BillSchedListAdapter adapter;
	private float totalAmount;
    private RepayScheItem repayItem;

	// method bodies are registered at runtime by the hotfix helper
	static {
		fixHelper.fixfunc(new int[]{896, 897, 898, 899, 900, 901, 902, 903, 904, 905, 906, 907, 908, 909, 910, 911});
	}

	// accessors used by the listener classes of this page
	static PopupWindow access$000(BillStageDetailActivity activity) {
		return activity.payedPopView;
	}

	/**
	 * Forwards to the private setBackgroundColor so that a class outside this one can change the
	 * page background by an alpha value.
	 */
	static void access$100(BillStageDetailActivity activity, float alpha) {
		activity.setBackgroundColor(alpha);
	}

	@Override
    protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void initData();

	@Override
	protected native void onDestroy();

	@Override
    public native void initView();

	/**
	 * Presenter callback that carries the list together with payNum and payAmount as strings.
	 */
	@Override
	public native void notifyDataChanged(List data,String payNum,String payAmount);
	
	@Override
	public native void showLoading();

	@Override
	public native void dismissLoading();
	
	@Override
	public native void showError(String message);

	@Override
	public native void onBackPressed();
	
	/**
	 * This method is public but is not part of IBillDetailView, so a caller must hold the concrete
	 * activity type.
	 */
	public native void setItemSelected(List items);
	
	@Override
	public native void showErrorDialog(String errorMsg);

	/**
	 * The class does not implement View.OnClickListener, so this method is reached only through
	 * explicit calls.
	 */
	public native void onClick(View v);

	/**
	 * 支付进入页面
	 */
	private native void goPayPage(String payType);

	/**
	 * Private, so only this class's own methods can call it.
	 */
	private native void initPopWindow();

	/**
	 * 设置页面背景
	 * @param alpha
	 */
	private native void setBackgroundColor(float alpha);


}
