/*
 * Collects a cash withdrawal request: loan purpose, repayment type, number of periods, amount, and
 * agreement to the readme protocol. onCreate binds the views, then posts for product info, credit
 * limit and refund account, each answered through its own callback object. The confirm button
 * stays unclickable and gray until isFormValid sees a non-empty amount and a checked agreement
 * toggle. On tap, validateInput checks the selections and amount limits, and then the chosen keys,
 * labels and unformatted amount are bundled for WithdrowConfirmActivity. Each selector pairs a key
 * view (the *Text fields) with a label view (the *Value fields).
 */
package com.melvitix.sncfc.home.activity.withdrow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.system.web.WebViewActivity;
import com.melvitix.sncfc.util.Constant;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.popup.PopupHelper;
import com.melvitix.sncfc.util.select.SelectItem;
import org.apache.commons.lang.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cash withdrawal screen.
 */
public class WithdrowActivity extends FormBaseFragmentActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	
	/**
	 * Static reference set in onCreate to the most recently created screen, reachable from other
	 * classes.
	 */
	public static WithdrowActivity instance = null;
	
	TextView rateText;
	TextView totalAmountText;
	TextView availableAmountText;
	TextView creditLimitText;
	TextView periodText;

	EditText amountInput;

	private TextView loanUseText;
	private TextView loanUseValue;

	TextView repayTypeText;
	TextView repayTypeValue;

	TextView periodsText;
	
	TextView periodsValue;
	private TextView readmeLink;
	
	private ToggleButton agreeToggle;
	
	private List loanUseOptions;
	private PopupWindow loanUsePopup;
	
	List repayTypeOptions;
	PopupWindow repayTypePopup;
	List periodOptions;
	PopupWindow periodPopup;

	String queryValue;
	/**
	 * Must hold a parseable number before validateInput runs its cumulative check, as must
	 * repaidAmount.
	 */
	String cumulativeWithdrawn;
	String repaidAmount;
	
	private void loadRefundAccount() {
	    dialog.show();
	    Map<String, String> params = new HashMap<>();
	    requestPost("RefundAccountQuery.do", params, true, new RefundAccountCallback(this));
	}
	
	private void loadProducts() {
	    Map<String, String> params = new HashMap<>();
	    params.put("productId", "RXFXJ01");
	    requestPost("ShowProductsInfo.do", params, true, new ProductsCallback(this));
	}

	/**
	 * The checks run in a fixed order, and the first failure shows its toast and returns false:
	 * purpose, repayment type and periods must be chosen before any amount rule is tested.
	 */
	private boolean validateInput() {
	    if (StringUtils.isEmpty(loanUseText.getText().toString())) {
	        ToastUtil.show(activity, "请选择贷款用途");
	        return false;
	    } else if (StringUtils.isEmpty(repayTypeText.getText().toString())) {
	        ToastUtil.show(activity, "请选择还款方式");
	        return false;
	    } else if (StringUtils.isEmpty(periodsText.getText().toString())) {
	        ToastUtil.show(activity, "请选择还款期数");
	        return false;
	    } else if (Double.valueOf(AmountUtils.unformatAmount(amountInput.getText().toString())) + Double.valueOf(cumulativeWithdrawn) - Double.valueOf(repaidAmount) > 50000) {
	        ToastUtil.show(activity, "您的累计提现额度已超过5万元啦，请携带借款用途材料原件至线下网点办理");
	        return false;
	    } else if (Double.valueOf(AmountUtils.unformatAmount(amountInput.getText().toString())) < 200) {
	        ToastUtil.show(activity, "提现金额不能小于200哦");
	        return false;
	    } else if (Double.valueOf(AmountUtils.unformatAmount(amountInput.getText().toString())) > 50000) {
	    	ToastUtil.show(activity, "单笔提现最高5W元哦");
	    	return false;
	    } else if (Double.valueOf(AmountUtils.unformatAmount(amountInput.getText().toString())) > Double.valueOf(AmountUtils.unformatAmount(creditLimitText.getText().toString().replace("元", "")))) {
	    	ToastUtil.show(activity, "提现金额不能大于可提现额度哦");
	    	return false;
	    }
	    return true;
	}

	public void initViews() {
		totalAmountText = (TextView) findViewById(R.id.id_total_credit_amount);
		availableAmountText = (TextView) findViewById(R.id.id_available_amount);
		creditLimitText = (TextView) findViewById(R.id.id_available_credit_amount);
		
		rateText = (TextView) findViewById(R.id.id_verify_acct_num);
		periodText = (TextView) findViewById(R.id.id_verify_acct_name);
		
		amountInput = (EditText) findViewById(R.id.id_payment_phone);

		loanUseText = (TextView) findViewById(R.id.id_cash_amount_text);
		loanUseValue = (TextView) findViewById(R.id.id_cash_amount);

		repayTypeText = (TextView) findViewById(R.id.id_cash_fee_text);
		repayTypeValue = (TextView) findViewById(R.id.id_repay_type);
		
		periodsText = (TextView) findViewById(R.id.id_account_type_text);
		periodsValue = (TextView) findViewById(R.id.id_account_type);
		
		readmeLink = (TextView) findViewById(R.id.id_readme);
		readmeLink.setOnClickListener(this);
		
		agreeToggle = (ToggleButton) findViewById(R.id.id_check_readme_protocal);
		agreeToggle.setOnCheckedChangeListener(this);

		// Purpose codes and labels; createPopup is given both views, and the confirm tap reads
		// loanUseText as the key and loanUseValue as the label.
		loanUseOptions = new ArrayList<>();
		loanUseOptions.add(new SelectItem("01", "一般消费品"));
		loanUseOptions.add(new SelectItem("03", "家装"));
		loanUseOptions.add(new SelectItem("04", "旅游"));
		loanUseOptions.add(new SelectItem("05", "教育"));
		loanUseOptions.add(new SelectItem("06", "婚庆"));
		loanUseOptions.add(new SelectItem("07", "车位"));
		loanUseOptions.add(new SelectItem("08", "租房"));
		loanUseOptions.add(new SelectItem("90", "其他消费"));
		loanUsePopup = PopupHelper.createPopup(activity, loanUseText, loanUseValue, loanUseOptions);
		loanUseValue.setOnClickListener(this);

		// The repay-type and period popups are not built in this method; onClick shows them only
		// once their option lists exist and are non-empty.
		repayTypeValue.setOnClickListener(this);

		periodsValue.setOnClickListener(this);

		
		AmountUtils.bindAmountInput(amountInput);
		
		totalAmountText.setText(AmountUtils.formatAmount(""));
		availableAmountText.setText(AmountUtils.formatAmount(""));
		actionButton = (LinearLayout) findViewById(R.id.id_btn_ok);
		actionButton.setOnClickListener(this);
		// Starts unclickable; onCheckedChanged re-enables it once isFormValid passes.
		actionButton.setClickable(false);
		
		amountInput.addTextChangedListener(this);
		amountInput.setOnFocusChangeListener(new AmountFocusListener(this));
	}
	
	public void queryCreditLimit() {
		dialog.show();
		HttpRequester.getInstance().queryCreditLimit(activity, new CreditLimitCallback(this));
	}
	
	@Override
	public boolean isFormValid() {
		if(StringUtils.isEmpty(amountInput.getText().toString())) {
			return false; 
		}
		if(!agreeToggle.isChecked()) {
			return false;
		}
		return true;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Recomputes the button from both conditions, so unchecking the agreement grays the button
		// even with an amount entered.
		if (isFormValid()) {
			actionButton.setClickable(true);
			actionButton.setBackgroundResource(R.drawable.bg_btn_pink);
		} else {
			actionButton.setClickable(false);
			actionButton.setBackgroundResource(R.drawable.bg_btn_gray);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.id_btn_ok:
			// The button's clickable state only needs an amount and the agreement; the selection
			// and limit checks happen here on tap.
			if (validateInput()) {
				Bundle bundle = new Bundle();
				String amount = amountInput.getText().toString();
				bundle.putString("loanUseKey", loanUseText.getText().toString());
				// loanType is fixed at "01", and the amount is passed unformatted so the next
				// screen receives a plain number string.
				bundle.putString("loanType", "01");
				bundle.putString("loanUseValue", loanUseValue.getText().toString());
				bundle.putString("loanAmount", AmountUtils.unformatAmount(amount));
				bundle.putString("loanPeriodsKey", periodsText.getText().toString());
				bundle.putString("loanPeriodsValue", periodsValue.getText().toString());
				bundle.putString("repaymentTypeKey", repayTypeText.getText().toString());
				bundle.putString("repaymentTypeValue", repayTypeValue.getText().toString());
				StartActivity(WithdrowConfirmActivity.class, bundle);
			}
			break;
		case R.id.id_cash_amount:
			// Prevents opening an empty popup by comparing the list size with Constant.EMPTY_SIZE.
			if (loanUseOptions != null && Constant.EMPTY_SIZE != loanUseOptions.size()) {
				PopupHelper.showPopup(v, loanUsePopup);
			}
			break;
		case R.id.id_repay_type:
			if (this.repayTypeOptions != null && Constant.EMPTY_SIZE != this.repayTypeOptions.size()) {
				PopupHelper.showPopup(v, repayTypePopup);
			}
			break;
		case R.id.id_account_type:
			if (periodOptions != null && Constant.EMPTY_SIZE != periodOptions.size()) {
				PopupHelper.showPopup(v, periodPopup);
			}
			break;
		case R.id.id_readme:
			// The readme page opens in WebViewActivity, selected by the Page and InType extras.
			Intent intent = new Intent(activity, WebViewActivity.class);
			intent.putExtra("Page", "ReadMeWeb");
			intent.putExtra("InType", "0");
			startActivity(intent);
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_withdrow);
		initTitleLayout("提现", false);
		// initViews must run first so the view fields exist before the three requests, whose
		// callbacks receive this activity, are posted.
		initViews();
		loadProducts();
		queryCreditLimit();
		loadRefundAccount();
		
		instance = this;
		
		getToken();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
