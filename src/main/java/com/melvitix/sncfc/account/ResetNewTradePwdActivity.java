/*
 * Trade-password reset form with two PEEditText fields, one for the new password and one for its
 * confirmation. Each field is initialised with its own config key and registered with the keyboard
 * base class under that key through putEditText. onCreate binds the views and then requests a
 * token through ResetPwdTokenCallback. The confirm click opens ResetChangeTradePwdSuccessActivity
 * and finishes this screen. onDestroy closes both fields.
 */
package com.melvitix.sncfc.account;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import org.apache.commons.lang.StringUtils;
import com.melvitix.powerenter.PEEditText;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.KeyboardBaseFragmentActivity;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.setting.ResetChangeTradePwdSuccessActivity;
import com.melvitix.sncfc.util.AmountUtils;

//重置交易密码页面
public class ResetNewTradePwdActivity extends KeyboardBaseFragmentActivity implements OnClickListener {

	private PEEditText passwordInput;
	private PEEditText confirmInput;

	private void initViews() {
		passwordInput = (PEEditText) findViewById(R.id.login_pwd_input);
		// The key given to createKbdConfig matches the one passed to putEditText below for the
		// same field.
		passwordInput.init(AmountUtils.createKbdConfig("PASSWORD"));
		confirmInput = (PEEditText) findViewById(R.id.new_pwd_input);
		confirmInput.init(AmountUtils.createKbdConfig("CONFIRM_PASSWORD"));
		actionButton = (LinearLayout) findViewById(R.id.btn_comfirm);
		actionButton.setClickable(false);
		actionButton.setOnClickListener(this);
		putEditText("PASSWORD", passwordInput);
		putEditText("CONFIRM_PASSWORD", confirmInput);
		// 注册密码控件监听
		passwordInput.addTextChangedListener(this);
		confirmInput.addTextChangedListener(this);
	}

	@Override
	public boolean isFormValid() {
		String pwd = passwordInput.getText().toString();
		String confirm = confirmInput.getText().toString();
		// Both texts are asterisk masks, so this checks only that each field has some input.
		if (StringUtils.isEmpty(pwd) || StringUtils.isEmpty(confirm)) {
			return false;
		}
		return true;
	}

	@Override
	public void getToken() {
		HttpRequester.getInstance().requestToken(activity,new ResetPwdTokenCallback(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_comfirm:
			StartActivity(ResetChangeTradePwdSuccessActivity.class, null);
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_reset_new_trade_pwd);
		initTitleLayout("重置交易密码", false);
		initViews();
		getToken();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each field registered its own receiver in init, so each must be closed.
		passwordInput.close();
		confirmInput.close();
	}
}
