/*
 * Verifies the user's device during withdrawal with an SMS code. onCreate binds the code field and
 * the get-code and next controls, shows the masked stored phone number, and creates a 60-second
 * countdown tied to the get-code control. Tapping get-code asks HttpRequester to send a code to
 * the stored phone, and the countdown starts only when that send reports success. Tapping next
 * posts the entered code with the same phone number to VerifyCodeCheckPublic.do.
 * requestDeviceIdentifier posts a device identifier to DeviceIdentifier.do through the hosting
 * activity reference.
 */
package com.melvitix.sncfc.home.activity.withdrow;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.AutoWriteNormalFragmentActivity;
import com.melvitix.sncfc.core.common.DeviceIdUtil;
import com.melvitix.sncfc.core.common.SmsCountDownTimer;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.util.AmountUtils;
import org.apache.commons.lang.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Device identity verification during withdrawal flow.
 */
public class ConfirmMacActivity extends AutoWriteNormalFragmentActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	/** Masked phone number display */
	private TextView maskedPhoneText;

	private EditText codeInput;
	private TextView getCodeButton;
	private SmsCountDownTimer smsTimer;

	/**
	 * Shows the progress dialog, then pairs the entered code with the stored phone number that the
	 * get-code request also used.
	 */
	private void sendVerifyCode() {
	    dialog.show();
	    Map<String, String> params = new HashMap<>();
	    params.put("verifyCode", codeInput.getText().toString());
	    params.put("phoneNumber", constant.getUserInfo().phoneNumber);
	    requestPost("VerifyCodeCheckPublic.do", params, true, new VerifyCodeCallback(this));
	}

	final void requestDeviceIdentifier() {
	    Map<String, String> params = new HashMap<>();
	    params.put("identifierCode", DeviceIdUtil.getDeviceId(this.activity));
	    this.activity.requestPost("DeviceIdentifier.do", params, false, new DeviceIdCallback(this));
	}

	private boolean isCodeFilled() {
		return !StringUtils.isEmpty(codeInput.getText().toString());
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
	}
	
	@Override
	public boolean isFormValid() {
		// The form is valid exactly when the code field holds any text; no length or digit check
		// is made here.
		if(StringUtils.isEmpty(codeInput.getText().toString())) {
			return false; 
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.id_sms_get_code:
			boolean sent = HttpRequester.getInstance().sendSmsCode(this.activity, "sms.DeviceIdentifier.R", constant.getUserInfo().phoneNumber, smsTimer);
			if (!sent) {
				return;
			}
			// Reached only after a successful send, so a failed request leaves the control free
			// for another try without a running countdown.
			smsTimer.start();
			break;
		case R.id.id_sms_next:
			// Next does nothing while the code field is empty.
			if (isCodeFilled()) {
				//有验证，进入下一步
				sendVerifyCode();
			} 
			break;
		default:
			break;
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_confirm_mac);
		initTitleLayout("身份校验", false);
		
		codeInput = (EditText) findViewById(R.id.id_sms_code);
		actionButton = (LinearLayout) findViewById(R.id.id_sms_next);
		actionButton.setOnClickListener(this);
		maskedPhoneText = (TextView) findViewById(R.id.id_sms_phone_number);
		getCodeButton = (TextView) findViewById(R.id.id_sms_get_code);
		getCodeButton.setOnClickListener(this);
		codeInput.addTextChangedListener(this);
		String maskPhone = AmountUtils.mask(this.activity.constant.getUserInfo().phoneNumber, "???****????", '?');
		maskedPhoneText.setText(maskPhone);
		
		// 60000 ms in total with 1000 ms ticks gives a 60-second countdown on getCodeButton.
		smsTimer = new SmsCountDownTimer(60000L, 1000L, getCodeButton);

	}
	
	@Override
	protected void onDestroy() {
		// The null check covers a destroy that happens before onCreate created the timer; the
		// timer is stopped before the base class tears down.
		if (smsTimer != null) {
			smsTimer.stop();
		}
		super.onDestroy();
	}
}
