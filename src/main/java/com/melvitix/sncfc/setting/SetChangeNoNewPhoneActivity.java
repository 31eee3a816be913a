/*
 * Collects a new phone number and an SMS code, and the verify button posts PhoneNumberModify.do
 * directly with both. The send-code button becomes clickable at 11 characters. On tap it checks
 * length and format again, showing a toast for whichever rule fails, before asking HttpRequester
 * to send the code and starting the countdown. When the number field loses focus, the code only
 * shows a toast for a bad format and runs no existence check. A token is requested at the end of
 * view setup, and onDestroy stops the timer.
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

public class SetChangeNoNewPhoneActivity extends AutoWriteNormalFragmentActivity implements
OnClickListener {
	
	EditText phoneInput;
	TextView sendCodeButton;
	private EditText verifyCodeInput;
	private SmsCountDownTimer countDownTimer;
	String pendingValue = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_change_noexistphone);
		
		initTitleLayout("修改手机号码",false);

		initViews();
		
	}
	
	public void initViews() {
		phoneInput = (EditText) findViewById(R.id.Edit_new_phonenumber);
		verifyCodeInput = (EditText) findViewById(R.id.Edit_verifycode);
		sendCodeButton = (TextView) findViewById(R.id.Button_sendCode);
		sendCodeButton.setOnClickListener(this);

		// 默认不可点
		sendCodeButton.setClickable(false);

		actionButton = (LinearLayout) findViewById(R.id.Button_verify);
		actionButton.setOnClickListener(this);
		// setClickable(false) must follow setOnClickListener, because setting a listener makes the
		// view clickable.
		actionButton.setClickable(false);

		// 监听新手机输入框是否为正确手机号
		phoneInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				// The button is enabled on length alone; the click handler checks the format
				// again, so an 11-character invalid number gets a toast instead of a request.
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
		// Only the code field reports edits to the activity as TextWatcher.
		verifyCodeInput.addTextChangedListener(this);// 验证码监听

		// The timer is bound to sendCodeButton and is started only after sendSmsCode returns true.
		countDownTimer = new SmsCountDownTimer(60 * 1000, 1000,
				sendCodeButton);

		phoneInput.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Empty text on focus loss shows nothing. A bad format shows a toast and disables
				// the send button, and a good format does nothing further.
				if (!hasFocus) {
					String phoneNumStr = phoneInput.getText().toString();
					if (!"".equals(phoneNumStr)) {
						if (!isValidPhone(phoneNumStr)) { // 手机号格式不正确
							ToastUtil.show(activity, "手机号格式不正确");
							sendCodeButton.setClickable(false);
						} 
					}
				}

			}
		});
		
		getToken();
	}
	
	@Override
	public void getToken() {
		HttpRequester.getInstance().requestToken(activity,
				new NoNewPhoneTokenHandler(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Button_sendCode:
			// Length is checked before format, so each failure gets its own toast: "1234567890"
			// gives the length message and "12345678901" gives the format message.
			if (isPhoneLengthValid()) {
				if(isValidPhone(phoneInput.getText().toString()))
				{
					if (HttpRequester.getInstance().sendSmsCode(activity,
							"sms.ModPhoneNumber.R", phoneInput.getText().toString(),
							countDownTimer)) {
						countDownTimer.start();
					} 
				}
				else
				{
					
					ToastUtil.show(activity, "手机号码格式不正确");
				}
				

			} else {
				ToastUtil.show(activity, "手机号码长度不符");
			}
			break;
		case R.id.Button_verify:
			// The verify button submits the change directly, with no VerifyCodeCheckPublic.do step
			// on this screen.
			submitChange();

			break;

		default:
			break;
		}
	}
	
	
	public boolean isPhoneLengthValid() {
    	boolean res = false;
        String newPhone = phoneInput.getText().toString();
        // Only the length is tested, so any 11-character text passes here, and format is left to
        // isValidPhone.
        if (newPhone.length() != 11) {
            res = false; 
        } else {
        	res = true;
        }
        return res;  
    }
	
	public void checkPhoneExists() {		
		
		dialog.show();
		Map<String, String> params = new HashMap<String, String>();
		params.put("phoneNumber", phoneInput.getText().toString());

		// The typed number is posted to IsExistPhoneNumber.do, and NoNewPhoneExistHandler receives
		// the reply.
		this.requestPost("IsExistPhoneNumber.do", params, true,
				new NoNewPhoneExistHandler(this));
	}

	public void submitChange() {		

		Map<String, String> attribute = new HashMap<String, String>();
		attribute.put("verifyCode", verifyCodeInput.getText().toString());

		attribute.put("newPhoneNumber", phoneInput.getText().toString());
		// The same typed number is sent both as the new number and as its confirmation.
		attribute.put("confNewPhoneNumber", phoneInput.getText().toString());

		this.requestPost("PhoneNumberModify.do", attribute, true,
				new NoNewPhoneModifyHandler(this));

	}

	/**
	 * 手机格式验证
	 */
	public static boolean isValidPhone(String inputText) {
		if (TextUtils.isEmpty(inputText)) {
			return false;
		} else {
			// 验证手机号
			String regex = "[1][3578]\\d{9}";
			// The second digit must be 3, 5, 7 or 8, followed by nine digits. "13012345678"
			// passes, while "12345678901" fails on its second digit.
			return inputText.matches(regex);
		}
	}

	@Override
	public boolean isFormValid() {
		String newPhone = phoneInput.getText().toString();
		String verifyCode = verifyCodeInput.getText().toString();

		// True only when both the number and the code are non-empty.
		return !org.apache.commons.lang.StringUtils.isEmpty(newPhone) && !org.apache.commons.lang.StringUtils.isEmpty(verifyCode);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The timer is assigned in initViews, so this null check covers destruction before that
		// point.
		if (countDownTimer != null) {
			countDownTimer.stop();
		}
	}
	
}
