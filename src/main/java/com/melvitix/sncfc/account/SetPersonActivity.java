/*
 * Personal-information form. onCreate binds the views, loads the current details from
 * PersonalInfoPre.do into PersonInfoCallback, creates the SMS countdown and requests a token. The
 * send-code button requests an SMS code for the entered mobile number. The confirm button submits
 * through requestRandom, handled by PersonSubmitCallback. isFormValid requires the name, ID and
 * mobile inputs to be non-empty. The countdown is stopped in onDestroy.
 */
package com.melvitix.sncfc.account;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.apache.commons.lang.StringUtils;
import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.core.common.SmsCountDownTimer;

public class SetPersonActivity extends FormBaseFragmentActivity implements OnClickListener {

	TextView nameLabel;
	TextView genderLabel;
	TextView phoneLabel;
	EditText nameInput;
	EditText idInput;
	EditText birthInput;
	EditText addressInput;
	EditText mobileInput;
	private SmsCountDownTimer countDownTimer;// 获取验证码倒计时控件
	private TextView sendCodeButton;
	private Spinner regionSpinner;

	private void initViews() {
		nameLabel = (TextView) findViewById(R.id.pra_name);
		genderLabel = (TextView) findViewById(R.id.pra_gender);
		phoneLabel = (TextView) findViewById(R.id.pra_phone);

		nameInput = (EditText) findViewById(R.id.contacts_input);
		idInput = (EditText) findViewById(R.id.id_input);
		birthInput = (EditText) findViewById(R.id.dob_input);
		addressInput = (EditText) findViewById(R.id.address_input);
		regionSpinner = (Spinner) findViewById(R.id.region_select);
		mobileInput = (EditText) findViewById(R.id.mobile_input);
		sendCodeButton = (TextView) findViewById(R.id.send_code_button);
		sendCodeButton.setOnClickListener(this);

		actionButton = (LinearLayout) findViewById(R.id.btn_comfirm);
		actionButton.setOnClickListener(this);
		actionButton.setClickable(false);

		// Only these three inputs notify the text watcher, matching the fields isFormValid checks.
		nameInput.addTextChangedListener(this);
		idInput.addTextChangedListener(this);
		mobileInput.addTextChangedListener(this);
	}

	private void loadPersonInfo() {
		dialog.show();
		// The dialog is shown before the request, and PersonInfoCallback receives the response.
		requestPost("PersonalInfoPre.do", null, true, new PersonInfoCallback(this));
	}

	public void submit() {
		dialog.show();
		HttpRequester.getInstance().requestRandom(activity, new PersonSubmitCallback(this));
	}

	@Override
	public boolean isFormValid() {
		String name = nameInput.getText().toString();
		String id = idInput.getText().toString();
		String mobile = mobileInput.getText().toString();

		if (StringUtils.isEmpty(name) || StringUtils.isEmpty(id) || StringUtils.isEmpty(mobile)) {
			return false;
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_comfirm:
			submit();
			break;
		case R.id.send_code_button:
			// countDownTimer is created in onCreate after this listener is set, but clicks only
			// arrive after onCreate returns, so it is non-null here. The timer starts only when
			// sendSmsCode returns true; otherwise it stays idle.
			if (HttpRequester.getInstance().sendSmsCode(activity, "sms.UpdatePhone.U", mobileInput.getText().toString(), countDownTimer))
				countDownTimer.start();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_person);
		initTitleLayout("个人信息", false);

		initViews();
		loadPersonInfo();
		// Counts down 60000 ms in 1000 ms steps, so 60 ticks, bound to the send-code button.
		countDownTimer = new SmsCountDownTimer(60 * 1000, 1000, sendCodeButton);
		// Uses the base-class getToken, since this class does not override it.
		getToken();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check covers a destroy that happens before onCreate has created the timer.
		if (countDownTimer != null) {
			countDownTimer.stop();
		}
	}
}
