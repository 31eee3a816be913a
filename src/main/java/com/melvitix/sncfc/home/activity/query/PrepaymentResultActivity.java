/*
 * Shows the outcome of an early repayment from the launching intent. A "resultCode" extra of "200"
 * shows the success panel with the formatted "money" amount, and any other value shows the failure
 * panel. On creation it closes the loan tab and loan detail screens if their instances are set.
 * Its back button starts a new loan tab screen on the first page and finishes itself.
 */
package com.melvitix.sncfc.home.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.util.AmountUtils;

/**
 * 提前还款结果
 * 
 */
public class PrepaymentResultActivity extends BaseFragmentActivity implements View.OnClickListener {

	private LinearLayout failLayout, successLayout;// 还款失败,还款成功面板
	private LinearLayout backLayout;// 返回首页按钮
	private TextView messageView;// 还款成功提示信息

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.prepay_fail_back:
			Intent intent = new Intent();
			intent.setClass(activity, QryTabActivity.class);
			// QryTabActivity reads this extra as its starting page.
			intent.putExtra("CurtIndex", 0);
			activity.startActivity(intent);
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prepayment_result);

		// Closes both earlier screens through their static instance fields; a field that is not
		// set is skipped.
		if (QryTabActivity.instance != null) QryTabActivity.instance.finish();
		if (LoanDetailActivity.instance != null) LoanDetailActivity.instance.finish();
		// 提前还款
		failLayout = (LinearLayout) findViewById(R.id.prepay_fail);
		successLayout = (LinearLayout) findViewById(R.id.prepay_success);

		backLayout = (LinearLayout) findViewById(R.id.prepay_fail_back);
		backLayout.setOnClickListener(this);

		messageView = (TextView) findViewById(R.id.message);

		Intent intent = getIntent();
		if (intent != null) {
			if ("200".equals(intent.getStringExtra("resultCode"))) {
				failLayout.setVisibility(View.GONE);
				successLayout.setVisibility(View.VISIBLE);
				// The message is built as HTML so the amount can appear in its own colour.
				messageView
						.setText(Html
								.fromHtml("客官，恭喜！您已成功提前还款人民币<font color='#ED983C'>"
										+ AmountUtils.formatAmount(intent.getStringExtra("money"))
										+ "</font>元。"));
			} else {
				// A missing "resultCode" extra also ends up here.
				failLayout.setVisibility(View.VISIBLE);
				successLayout.setVisibility(View.GONE);
			}
		}
	}

}
