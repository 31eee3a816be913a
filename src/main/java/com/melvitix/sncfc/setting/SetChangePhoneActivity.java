/*
 * Verifies the current phone number by SMS code as part of changing it. The number comes from the
 * stored user info and is shown masked; the code is sent to that number. The next button runs
 * isCodeValid and then posts VerifyCodeCheckPublic.do with the token name, the code and the
 * number. A PhoneResetReceiver listens for input_new_phonenumber and reset_result from onCreate
 * until onDestroy, which unregisters it and stops the countdown.
 */
package com.melvitix.sncfc.setting;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.AutoWriteNormalFragmentActivity;
import com.melvitix.sncfc.core.common.SmsCountDownTimer;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.util.AmountUtils;

import java.util.HashMap;
import java.util.Map;

public class SetChangePhoneActivity extends AutoWriteNormalFragmentActivity implements
		OnClickListener {
	private EditText verifyCodeInput;
	private TextView sendCodeButton, phoneMaskView;
	private String maskedPhone;
	private String pendingText = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_change_phone);
		
		initTitleLayout("修改手机号码",false);
		
		resetReceiver = new PhoneResetReceiver(
				this);

		IntentFilter inputFilter = new IntentFilter();
		inputFilter.addAction("input_new_phonenumber");
		inputFilter.addAction("reset_result");
		// The receiver is registered for both actions until onDestroy.
		registerReceiver(resetReceiver, inputFilter);

		initViews();
		// The timer is created after initViews because it needs sendCodeButton, which initViews
		// assigns; created earlier, it would receive null.
		countDownTimer = new SmsCountDownTimer(60 * 1000, 1000,
				sendCodeButton);
		// A token is requested once, when the activity is created.
		getToken();
	}
	
	private void initViews() {
		verifyCodeInput = (EditText) findViewById(R.id.Edit_verifycode);
		sendCodeButton = (TextView) findViewById(R.id.Button_sendVerify);
		phoneMaskView = (TextView) findViewById(R.id.Text_phonenumber);
		// The displayed number and the number used for SMS and verification all come from
		// activity.constant.getUserInfo().phoneNumber.
		maskedPhone = AmountUtils.mask(activity.constant.getUserInfo().phoneNumber, "???****????", '?');
		phoneMaskView.setText(maskedPhone);
		
		sendCodeButton.setOnClickListener(this);
		verifyCodeInput.addTextChangedListener(this);
		
		actionButton = (LinearLayout) findViewById(R.id.Button_next);
		actionButton.setOnClickListener(this);
		// setClickable(false) must follow setOnClickListener for the button to start out disabled.
		actionButton.setClickable(false);
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Button_sendVerify:
			// The code is sent to the stored current number, not to anything the user typed.
			if (HttpRequester.getInstance().sendSmsCode(activity,
					"sms.ModPhoneNumber.R", activity.constant.getUserInfo().phoneNumber,
					countDownTimer))
				countDownTimer.start();
			break;
		case R.id.Button_next:
			// isCodeValid shows its own toasts, so a failed check simply skips the request.
			if (isCodeValid()) {
				submitVerify();
			}

			break;

		default:
			break;
		}
	}
	SmsCountDownTimer countDownTimer;

	private void submitVerify() {		
		dialog.show();
		Map<String, String> params = new HashMap<String, String>();
		// Unlike the new-phone screens, this request also carries the inherited _tokenName.
		params.put("_tokenName", _tokenName);
		params.put("verifyCode", verifyCodeInput.getText().toString());
		params.put("phoneNumber", activity.constant.getUserInfo().phoneNumber);

		this.requestPost("VerifyCodeCheckPublic.do", params, true,
				new PhoneVerifyCodeHandler(this));

	}
	
	/**
	 * 返回输入是否合法
	 */
	public boolean isCodeValid() {
		boolean res = false;
		String code = verifyCodeInput.getText().toString();
		// Empty text and a wrong length give different toasts. "12345" fails on length and
		// "123456" passes; only the length is checked, not whether the characters are digits.
		if ("".equals(code)) {
			ToastUtil.show(activity, activity.getResources().getString(
					R.string.inputVerificationCode));
		} else if (code.length() != 6) {
			ToastUtil.show(activity, activity.getResources().getString(
					R.string.vcodeLengthNot));
		} else {
			res = true;
		}
		return res;
	}

	@Override
	public boolean isFormValid() {
		// Only emptiness is checked here; the six-character rule is enforced at click time by
		// isCodeValid.
		return !org.apache.commons.lang.StringUtils.isEmpty(verifyCodeInput.getText().toString());
	}

	private PhoneResetReceiver resetReceiver;
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// This pairs with registerReceiver in onCreate.
		unregisterReceiver(resetReceiver);
		if (countDownTimer != null) {
			countDownTimer.stop();
		}
	}

}
