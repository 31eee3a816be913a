/*
 * Shows the withdrawal order chosen on WithdrowActivity for final confirmation and submits it.
 * onCreate reads the keys, labels and amount from the intent bundle and fills the borrower, loan
 * and contact views from the shared user info. It also posts LoanCalculator.do for the figures and
 * shows the layout set that matches the repayment type code. Confirming needs the agreement toggle
 * and opens PayActivity for a result with request code 1; only a RESULT_OK return for that code
 * posts TakeLoanPre.do with the loan fields and the returned password. The repayment plan link
 * forwards the same loan inputs to WithdrowRepayPlanListActivity.
 */
package com.melvitix.sncfc.home.activity.withdrow;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.system.PayActivity;
import com.melvitix.sncfc.util.AmountUtils;
import org.apache.commons.lang.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Withdrawal order confirmation screen.
 */
public class WithdrowConfirmActivity extends BaseFragmentActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * Static reference set in onCreate to the most recently created confirmation screen.
	 */
	public static WithdrowConfirmActivity instance = null;
	
	private LinearLayout balloonLayout;
	private LinearLayout singleRepayLayout;
	private LinearLayout equalInstallmentLayout;
	private LinearLayout equalPrincipalLayout;
	private LinearLayout interestOnlyLayout;
	
	private TextView borrowerName;
	private TextView idNumberText;
	TextView borrowerLabel;
	
	private TextView loanAmountText;
	private TextView loanPeriodsText;
	private TextView repayTypeText;
	
	TextView rateText;
	TextView interestText;
	TextView feeText;
	TextView totalText;
	TextView repayWayText;
	
	private TextView contactNameText;
	private TextView contactPhoneText;
	private TextView purposeText;
	private TextView cardText;
	
	/**
	 * Holds the plain, unformatted amount string from the bundle; it is sent as loanSum and
	 * formatted only for display.
	 */
	String loanAmount;
	private String loanUse;
	private String loanPeriods;
	private String loanType;
	String repaymentType;
	/**
	 * Forwarded to the repayment plan screen as its rate extra.
	 */
	String rate;
	String loanPurpose;
	String paymentNote;

	private ToggleButton agreeToggle;
	private LinearLayout confirmLayout;
	
	/**
	 * Reads loanAmount, loanPeriods and repaymentType, so it must run after onCreate has taken
	 * them from the bundle. loanType is sent as the fixed "01" rather than the bundled value,
	 * which WithdrowActivity also sets to "01".
	 */
	private void requestLoanCalculation() {
	    dialog.show();
	    Map<String, String> params = new HashMap<>();
	    params.put("loanSum", loanAmount);
	    params.put("loanPeriods", loanPeriods);
	    params.put("repaymentType", repaymentType);
	    params.put("loanType", "01");

	    requestPost("LoanCalculator.do", params, true, new LoanCalcCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or failed PayActivity return is ignored, so no loan request is sent without
		// RESULT_OK.
		if (RESULT_OK == resultCode) {
			switch (requestCode) {
			case 1:
				activity.dialog.show();
				// The password returns from PayActivity under TransPwd and is sent only as payPwd
				// in this request.
				String password = data.getStringExtra("TransPwd");
				Map<String, String> params = new HashMap<>();
				params.put("loanUse", loanUse);
				params.put("loanType", loanType);
				params.put("repaymentType", repaymentType);
				params.put("loanPeriods", loanPeriods);
				params.put("loanSum", loanAmount);
				// Both flags are always sent as Y; getting here requires the agreement toggle to
				// have been checked when PayActivity was opened.
				params.put("isAgreement", "Y");
				params.put("isApproved", "Y");
				params.put("payPwd", password);
				requestPost("TakeLoanPre.do", params, true, new TakeLoanCallback(this));
				
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// This listener is registered only on agreeToggle, so its state alone decides the button's
		// clickability and color.
		if (agreeToggle.isChecked()) {
			confirmLayout.setClickable(true);
			confirmLayout.setBackgroundResource(R.drawable.bg_btn_pink);
		} else {
			confirmLayout.setClickable(false);
			confirmLayout.setBackgroundResource(R.drawable.bg_btn_gray);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.id_btn_ok:
			// setOnClickListener makes the layout clickable despite its gray start, so this check
			// is what actually gates the payment step.
			if (agreeToggle.isChecked()) {
				Intent intent = new Intent(activity, PayActivity.class);
				intent.putExtra("loanAmount", loanAmount);
				// Request code 1 must match the case handled in onActivityResult.
				activity.startActivityForResult(intent, 1);
			}
			break;
		case R.id.id_repay_plan_link:
			// loanPeriods and repaymentType here are the codes, not the display labels.
			Bundle bundle = new Bundle();
			bundle.putString("loanSum", loanAmount);
			bundle.putString("loanPeriods", loanPeriods);
			bundle.putString("repaymentType", repaymentType);
			bundle.putString("rate", rate);
			activity.startAction(WithdrowRepayPlanListActivity.class, bundle);
		}
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_withdrow_confirm);
		initTitleLayout("提现", false);
		instance = this;
		Intent intent = getIntent();
		Bundle b = intent.getExtras();
		// These bundle keys match the ones WithdrowActivity writes: the *Key entries hold codes
		// and the *Value entries hold the labels shown to the user.
		loanUse = b.getString("loanUseKey");
		loanType = b.getString("loanType");
		loanAmount = b.getString("loanAmount");
		loanPeriods = b.getString("loanPeriodsKey");
		repaymentType = b.getString("repaymentTypeKey");
		
		String periodsLabel = b.getString("loanPeriodsValue");
		String repayTypeLabel = b.getString("repaymentTypeValue");
		
		agreeToggle = (ToggleButton) findViewById(R.id.id_check_readme_protocal);
		agreeToggle.setOnCheckedChangeListener(this);
		confirmLayout = (LinearLayout) findViewById(R.id.id_btn_ok);
		confirmLayout.setOnClickListener(this);
		confirmLayout.setBackgroundResource(R.drawable.bg_btn_gray);
		
		findViewById(R.id.id_repay_plan_link).setOnClickListener(this);
		
		borrowerLabel = (TextView) findViewById(R.id.id_borrower);
		
		borrowerName = (TextView) findViewById(R.id.id_borrower_name_text);
		idNumberText = (TextView) findViewById(R.id.id_id_number_text);
		loanAmountText = (TextView) findViewById(R.id.id_loan_amount_text);
		loanPeriodsText = (TextView) findViewById(R.id.id_loan_period_text);
		repayTypeText = (TextView) findViewById(R.id.id_repay_type_text);
		
		rateText = (TextView) findViewById(R.id.id_rate_text);
		interestText = (TextView) findViewById(R.id.id_interest_text);
		feeText = (TextView) findViewById(R.id.id_fee_text);
		totalText = (TextView) findViewById(R.id.id_total_text);
		repayWayText = (TextView) findViewById(R.id.id_repay_method_text);
		
		contactNameText = (TextView) findViewById(R.id.id_beneficiary_text);
		contactPhoneText = (TextView) findViewById(R.id.id_contact_phone_text);
		purposeText = (TextView) findViewById(R.id.id_purpose_text);
		cardText = (TextView) findViewById(R.id.id_card_text);
		
		// Issued once the bundle fields are read, because the request body is built from them.
		requestLoanCalculation();
		
		singleRepayLayout = (LinearLayout) findViewById(R.id.id_single_repay_layout);
		interestOnlyLayout = (LinearLayout) findViewById(R.id.id_interest_only_layout);
		equalPrincipalLayout = (LinearLayout) findViewById(R.id.id_equal_principal_layout);
		equalInstallmentLayout = (LinearLayout) findViewById(R.id.id_equal_installment_layout);
		balloonLayout = (LinearLayout) findViewById(R.id.id_balloon_layout);
		
		borrowerName.setText(constant.getUserInfo().getUserName());
		// 16 and 18 character ID numbers are masked differently
		if (StringUtils.isNotEmpty(constant.getUserInfo().getIdNumber())) {
			// Any length other than 16 or 18 leaves the ID view with its layout text.
			if (constant.getUserInfo().getIdNumber().length() == 16) {
				idNumberText.setText(AmountUtils.maskIdNumber16(constant.getUserInfo().getIdNumber()));
			} else if (constant.getUserInfo().getIdNumber().length() == 18) {
				idNumberText.setText(AmountUtils.maskIdNumber18(constant.getUserInfo().getIdNumber()));
			}
		}
		loanAmountText.setText(AmountUtils.formatAmount(loanAmount));
		loanPeriodsText.setText(periodsLabel);
		repayTypeText.setText(repayTypeLabel);
		
		contactNameText.setText(constant.getUserInfo().getUserName());
		// Phone and card are set only when present, so null values leave the layout text in place.
		if (constant.getUserInfo().phoneNumber != null) {
			contactPhoneText.setText(constant.getUserInfo().phoneNumber);
		}
		if (constant.getUserInfo().getCardNumber() != null) {
			cardText.setText(AmountUtils.formatCardNo(constant.getUserInfo().getCardNumber()));
		}
		purposeText.setText(b.getString("loanUseValue"));
		
		// Each known code sets all five layouts: 81 shows only the balloon layout, 82 the
		// single-repay and equal-installment layouts, 83 equal-principal and interest-only, and 84
		// interest-only alone. Any other code keeps each layout's own visibility.
		if ("81".equals(repaymentType)) {
			singleRepayLayout.setVisibility(View.GONE);
			interestOnlyLayout.setVisibility(View.GONE);
			balloonLayout.setVisibility(View.VISIBLE);
			equalPrincipalLayout.setVisibility(View.GONE);
			equalInstallmentLayout.setVisibility(View.GONE);
		} else if ("82".equals(repaymentType)) {
			singleRepayLayout.setVisibility(View.VISIBLE);
			interestOnlyLayout.setVisibility(View.GONE);
			equalPrincipalLayout.setVisibility(View.GONE);
			equalInstallmentLayout.setVisibility(View.VISIBLE);
			balloonLayout.setVisibility(View.GONE);
		} else if ("83".equals(repaymentType)) {
			singleRepayLayout.setVisibility(View.GONE);
			equalPrincipalLayout.setVisibility(View.VISIBLE);
			interestOnlyLayout.setVisibility(View.VISIBLE);
			equalInstallmentLayout.setVisibility(View.GONE);
			balloonLayout.setVisibility(View.GONE);
		} else if ("84".equals(repaymentType)) {
			singleRepayLayout.setVisibility(View.GONE);
			interestOnlyLayout.setVisibility(View.VISIBLE);
			equalPrincipalLayout.setVisibility(View.GONE);
			equalInstallmentLayout.setVisibility(View.GONE);
			balloonLayout.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
