/*
 * Collects a new phone number and an SMS code for changing the account's phone number. The
 * send-code button is clickable only while the number has exactly 11 characters. When the number
 * field loses focus with text in it, the format is checked and a valid number is posted to
 * IsExistPhoneNumber.do. Sending the code goes through HttpRequester, and the shared countdown
 * starts only on success; the verify button posts VerifyCodeCheckPublic.do. submitChange posts
 * PhoneNumberModify.do, and onDestroy stops the countdown.
 */
package com.melvitix.sncfc.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.AutoWriteNormalFragmentActivity;
import com.melvitix.sncfc.core.common.SmsCountDownTimer;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpRequester;

import java.util.HashMap;
import java.util.Map;

public class SetChangeNewPhoneActivity extends AutoWriteNormalFragmentActivity implements
OnClickListener {
	EditText phoneInput;
	TextView sendCodeButton;
	private EditText verifyCodeInput;
	private SmsCountDownTimer countDownTimer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_change_newphone);
		
		initTitleLayout("修改手机号码",false);

		initViews();
		
	}
	
	public void initViews() {
		phoneInput = (EditText) findViewById(R.id.Edit_new_phonenumber);
		verifyCodeInput = (EditText) findViewById(R.id.Edit_verifyCode);
		sendCodeButton = (TextView) findViewById(R.id.Button_sendCode);
		sendCodeButton.setOnClickListener(this);

		// 默认不可点
		sendCodeButton.setClickable(false);

		actionButton = (LinearLayout) findViewById(R.id.Button_verify);
		actionButton.setOnClickListener(this);
		// As with the send button, setClickable(false) comes after setOnClickListener, which would
		// otherwise leave the view clickable.
		actionButton.setClickable(false);

		// 监听新手机输入框是否为正确手机号
		phoneInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				// Only the length is tracked, so at 11 characters the button becomes clickable
				// even for a badly formed number; the format is checked when focus leaves the
				// field. Typing the 11th character enables the button, and deleting one disables
				// it again.
				if (isPhoneLengthValid()) {// 如果长度合法
					// 发送验证码按钮可点
					sendCodeButton.setClickable(true);
				} else {
					sendCodeButton.setClickable(false);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}
		});
		// Only the code field reports edits to the activity as TextWatcher; the phone field uses
		// its own watcher above.
		verifyCodeInput.addTextChangedListener(this);// 验证码监听

		// The timer is bound to sendCodeButton and is started only when sendSmsCode returns true.
		countDownTimer = new SmsCountDownTimer(60 * 1000, 1000,
				sendCodeButton);

		phoneInput.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// This runs only when focus leaves a field that holds text; an empty field shows
				// nothing. A valid number triggers the existence check, while an invalid one shows
				// a toast and disables the send button.
				if (!hasFocus) {
					String phoneNumStr = phoneInput.getText().toString();
					if (!"".equals(phoneNumStr)) {
						if (!isValidPhone(phoneNumStr)) { // 手机号格式不正确
							ToastUtil.show(activity, "手机号格式不正确");
							sendCodeButton.setClickable(false);
						} else {
							
							checkPhoneExists();
						}
					}
				}

			}
		});
		
		// The token is requested once, at the end of view setup.
		getToken();
	}
	
	@Override
	public void getToken() {
		HttpRequester.getInstance().requestToken(activity,
				new NewPhoneTokenHandler(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Button_sendCode:
			// The typed number is sent as it stands, and the countdown timer is also handed to
			// sendSmsCode.
			if (HttpRequester.getInstance().sendSmsCode(activity,
					"sms.ModPhoneNumber.R", phoneInput.getText().toString(),
					countDownTimer)) {
				countDownTimer.start();
			}
			break;
		case R.id.Button_verify:
			submitVerify();
			break;

		default:
			break;
		}
	}
	
	
	public boolean isPhoneLengthValid() {
    	boolean res = false;
        String newPhone = phoneInput.getText().toString();
        // Only the length counts: "1234567890" (10 characters) gives false, and any 11-character
        // text gives true, whether or not it is all digits.
        if (newPhone.length() != 11) {
            res = false;
        } else {
        	res = true;
        }
        return res;  
    }
	
	
	
	public void checkPhoneExists() {		
		
		dialog.show();
		// Only the typed number is sent; NewPhoneExistHandler, built with this activity, receives
		// the reply.
		Map<String, String> params = new HashMap<String, String>();
		params.put("phoneNumber", phoneInput.getText().toString());

		this.requestPost("IsExistPhoneNumber.do", params, true,
				new NewPhoneExistHandler(this));
	}

	public void submitChange() {		

		Map<String, String> attribute = new HashMap<String, String>();
		attribute.put("verifyCode", verifyCodeInput.getText().toString());

		// The same typed number fills both newPhoneNumber and confNewPhoneNumber, because the
		// screen has no separate confirmation field.
		attribute.put("newPhoneNumber", phoneInput.getText().toString());
		attribute.put("confNewPhoneNumber", phoneInput.getText().toString());

		this.requestPost("PhoneNumberModify.do", attribute, true,
				new NewPhoneModifyHandler(this));

	}

	/**
	 * 手机格式验证
	 */
	public static boolean isValidPhone(String inputText) {
		if (TextUtils.isEmpty(inputText)) {
			return false;
		} else {
			// 验证手机号
			String regex = "[1][0123456789]\\d{9}";
			// The pattern needs a 1, any digit and then nine more digits, 11 in all, and matches()
			// must cover the whole string. "12345678901" passes, while "22345678901" and any
			// 10-digit string fail.
			return inputText.matches(regex);
		}
	}

	@Override
	public boolean isFormValid() {
		String newPhone = phoneInput.getText().toString();
		String verifyCode = verifyCodeInput.getText().toString();

		// True only when both fields are non-empty; format and code length are not checked here.
		return !org.apache.commons.lang.StringUtils.isEmpty(newPhone) && !org.apache.commons.lang.StringUtils.isEmpty(verifyCode);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The timer is assigned in initViews, so the null check covers destruction before that
		// point.
		if (countDownTimer != null) {
			countDownTimer.stop();
		}
	}
	
	private void submitVerify() {		
		dialog.show();
		Map<String, String> params = new HashMap<String, String>();

		// The code is checked against the typed new number, and the reply goes to
		// NewPhoneVerifyCodeHandler.
		params.put("verifyCode", verifyCodeInput.getText().toString());
		params.put("phoneNumber", phoneInput.getText().toString());

		this.requestPost("VerifyCodeCheckPublic.do", params, true,
				new NewPhoneVerifyCodeHandler(this));

	}

}
