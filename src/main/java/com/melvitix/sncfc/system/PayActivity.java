/*
 * Presents a full-window prompt for the payment password before a payment is confirmed. The amount
 * line comes from the "loanAmount" extra, then the "prepayMoney" extra, and otherwise from the
 * user's masked phone number. Typing in the password field enables the confirm area once it holds
 * at least six characters. Tapping it runs validatePassword and then posts CsiiRandom.do with
 * PayConfirmCallback. The "forget password" link switches to ForgetTradePwdActivity and closes
 * this screen.
 */
package com.melvitix.sncfc.system;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.setting.ForgetTradePwdActivity;
import com.melvitix.sncfc.util.AmountUtils;
import com.melvitix.sncfc.util.Constant;

import org.apache.commons.lang.StringUtils;

public class PayActivity extends BaseFragmentActivity implements TextWatcher,
		View.OnClickListener {

	/**
	 * Public so that code outside this class, such as the confirm callback, can reach the entered
	 * password.
	 */
	public PEEditText passwordEdit;

	private LinearLayout confirmLayout;

	private TextView amountText;

	private TextView forgetPwdText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trade_pay_pwd);

		findViewById(R.id.back_btn).setOnClickListener(this);

		findViewById(R.id.start_pay_back_btn).setOnClickListener(this);

		findViewById(R.id.trade_cancel).setOnClickListener(this);

		// 忘记密码
		forgetPwdText = (TextView) this.findViewById(R.id.forget_pay_pwd);
		forgetPwdText.setOnClickListener(this);

		// 支付金额
		amountText = (TextView) this.findViewById(R.id.trade_amount);

		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.CENTER);
		// -1 is WindowManager.LayoutParams.MATCH_PARENT, so the window fills the screen in both
		// directions, centered.
		lp.width = -1; // 宽度
		lp.height = -1; // 高度
		dialogWindow.setAttributes(lp);

		passwordEdit = (PEEditText) findViewById(R.id.trade_amount_pw);
		// A null config key is passed here, unlike the "PASSWORD" keys used by the reset screens.
		passwordEdit.init(AmountUtils.createKbdConfig(null));

		confirmLayout = (LinearLayout) this.findViewById(R.id.call_down_linlayout);
		confirmLayout.setOnClickListener(this);
		// Starts unclickable; onTextChanged is the only code that turns it on, once six or more
		// characters are entered.
		confirmLayout.setClickable(false);
		passwordEdit.addTextChangedListener(this);
		Intent intent = getIntent();
		String loanAmount = intent.getStringExtra("loanAmount");
		String prepayMoney = intent.getStringExtra("prepayMoney");

		// loanAmount wins when both extras are present; for example, loanAmount "500" shows
		// "金额：500元" even if prepayMoney is also set.
		if (loanAmount != null) {
			amountText.setText("金额：" + loanAmount + "元");
		} else if (prepayMoney != null) {
			amountText.setText("金额：" + prepayMoney + "元");
		} else {
			String number = constant.getUserInfo().phoneNumber;
			// With neither extra present, the phone number goes through AmountUtils.mask using the
			// given pattern, with '?' as the pattern character.
			String displayString = AmountUtils.mask(number, "???****????", '?');

			amountText.setText(displayString);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			finish();
			break;
		case R.id.call_down_linlayout:
			if (validatePassword()) {
				requestPost("CsiiRandom.do", null, true,
						new PayConfirmCallback(this));
			}
			break;
		case R.id.forget_pay_pwd:
			// Finishes after starting the forgot-password flow, so returning from it does not land
			// back on this prompt.
			this.StartActivity(ForgetTradePwdActivity.class, null);
			finish();
			break;
		case R.id.trade_cancel:
			finish();
			break;
		default:
			break;
		}
	}

	/*
	 * 支付密码验证
	 * 
	 * @return
	 */
	public boolean validatePassword() {
		boolean flag = false;
		// checkLength returns -1 for empty and -2 for too short; every other result, including
		// other codes, is treated as valid.
		int len = passwordEdit.checkLength();
		if (len == -1) {
			ToastUtil.show(activity, "登录密码不能为空！");
		} else if (len == -2) {
			ToastUtil.show(activity, "登录密码长度小于最小长度。");
		} else {
			flag = true;
		}
		return flag;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		passwordEdit.close();
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Only ever makes the link visible; when the count is 4 or more, whatever visibility the
		// link already has is left unchanged.
		if (Constant.loginFailCount < 4) {
			forgetPwdText.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String content = passwordEdit.getText().toString();
		// For example, 5 characters set the empty style and disable the button, while 6 or more
		// set the gold style and enable it.
		if (StringUtils.isNotEmpty(content)
				&& 6 <= content.length()) {
			confirmLayout.setBackgroundResource(R.drawable.selector_btn_gold);
			confirmLayout.setClickable(true);
		} else {
			confirmLayout.setBackgroundResource(R.drawable.selector_btn_empty);
			confirmLayout.setClickable(false);
		}
	}
}
