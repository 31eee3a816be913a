/*
 * Shows the total and the penalty of an early repayment for one loan, gets the payment password
 * from PayActivity, and posts EarlyRepayment.do with PrepaymentCallback. onCreate reads the loan
 * number and both amounts from the launching intent. A tap on the pay button starts PayActivity
 * with request code 1, and a successful result passes the returned password to repay.
 */
package com.melvitix.sncfc.home.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.system.PayActivity;
import com.melvitix.sncfc.util.AmountUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 提前还款
 * 
 */
public class PrepaymentActivity extends BaseFragmentActivity implements
		View.OnClickListener {

	// 提前还款部分元素
	private TextView sumView, penaltyView;// 还款总额、提前还款罚息
	private LinearLayout payButton; // 支付按钮
	// 贷款id号
	private String loanAcNo;// 贷款id
	/**
	 * Raw total from the "sumamt" extra, passed unformatted to PayActivity as "prepayMoney".
	 */
	String sumAmount;

	/**
	 * 还款请求
	 * 
	 * @param transPwd
	 *            支付密码
	 */
	private void repay(String transPwd) {
		dialog.show();

		Map data = new HashMap();
		data.put("loanAcNo", loanAcNo);
		data.put("payPwd", transPwd);

		requestPost("EarlyRepayment.do", data, true, new PrepaymentCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		switch (requestCode) {
		case 1:
			// Only a RESULT_OK reply is used to read the "TransPwd" extra; any other result sends
			// no request.
			if (RESULT_OK == resultCode) {
				repay(intent.getStringExtra("TransPwd"));
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.prepayment:
			Intent intent = new Intent(activity, PayActivity.class);
			intent.putExtra("prepayMoney", sumAmount);
			// Started through the base class's activity field with code 1, the code that
			// onActivityResult checks.
			activity.startActivityForResult(intent, 1);

			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prepayment);
		initTitleLayout("提前还款", false);

		// 提前还款
		sumView = (TextView) findViewById(R.id.sumAmount);
		penaltyView = (TextView) findViewById(R.id.penalty);
		payButton = (LinearLayout) findViewById(R.id.prepayment);

		Intent i = getIntent();
		sumAmount = i.getStringExtra("sumamt");

		if (i != null) {

			// Both amounts are shown through AmountUtils.formatAmount, not as received.
			sumView.setText(AmountUtils.formatAmount(i.getStringExtra("sumamt")));// 设置还款总额

			penaltyView.setText(AmountUtils.formatAmount(i.getStringExtra("saheadfoul")));// 设置提前还款罚息
		}

		payButton.setOnClickListener(this);

		Intent intent = getIntent();
		// Read before any click can reach repay, which sends it as "loanAcNo".
		loanAcNo = intent.getStringExtra("loanAcNo");

	}

}
