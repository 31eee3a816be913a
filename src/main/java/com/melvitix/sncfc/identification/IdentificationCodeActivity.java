/*
 * Requests an SMS code for the logged-in user's phone number and checks it with
 * VerifyCodeCheckPublic.do. A success opens IdentificationActivity. A 60-second countdown on the
 * send button starts only when the send call reports success, and it is stopped when the screen is
 * destroyed.
 */
package com.melvitix.sncfc.identification;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melvitix.sncfc.R;
import com.melvitix.sncfc.core.base.FormBaseFragmentActivity;
import com.melvitix.sncfc.core.common.SmsCountDownTimer;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen that requests an SMS code and, once the server accepts it, moves on to the photo upload.
 */
public class IdentificationCodeActivity extends FormBaseFragmentActivity implements View.OnClickListener {
	private TextView sendCodeView, nextView;
	private EditText codeEdit;
	/**
	 * Created in onCreate after initViews, because it drives sendCodeView, which must already
	 * exist.
	 */
	private SmsCountDownTimer countDownTimer;

	private void initViews() {
		sendCodeView = (TextView) findViewById(R.id.tvSendCode);
		codeEdit = (EditText) findViewById(R.id.etCode);
		nextView = (TextView) findViewById(R.id.tvNext);
		nextView.setOnClickListener(this);
		sendCodeView.setOnClickListener(this);
	}

	@Override
	public boolean isFormValid() {
		// The form counts as valid once any code has been typed; the server checks it on next.
		return !org.apache.commons.lang.StringUtils.isEmpty(codeEdit.getText().toString());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tvSendCode:
			// The code goes to the mobile number of the logged-in user.
			if (HttpRequester.getInstance().sendSmsCode(activity, "sms.Default.R", constant.getUserInfo().phoneNumber, countDownTimer))
				countDownTimer.start();
			break;
		case R.id.tvNext:
			Map<String, String> params = new HashMap<String, String>();
			// The code is sent as typed, even when empty; this handler does not consult
			// isFormValid.
			params.put("verifyCode", codeEdit.getText().toString());
			params.put("phoneNumber", constant.getUserInfo().phoneNumber);
			requestPost("VerifyCodeCheckPublic.do", params, true, new HttpResponseCallback() {
				@Override
				public void onSuccess(Object result) {
					// This screen stays open beneath the photo screen.
					activity.StartActivity(IdentificationActivity.class, null);
				}

				@Override
				public void onFailure(String returnCode, String returnMsg) {
					// Shows the server's message as is, for example when the code is wrong.
					ToastUtil.show(activity, returnMsg);
				}
			});
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.identification_active_validate_code);
		initTitleLayout("身份证认证", false);
		initViews();
		// 60000 ms with a 1000 ms tick gives sixty one-second updates.
		countDownTimer = new SmsCountDownTimer(60000, 1000, sendCodeView);
		getToken();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (countDownTimer != null) {
			// Stopped here so the countdown does not keep updating a view whose screen is gone.
			countDownTimer.stop();
		}
	}
}
