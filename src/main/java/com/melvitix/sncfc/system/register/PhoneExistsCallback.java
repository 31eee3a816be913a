/*
 * Handles the answer to the phone-number existence query: the progress dialog is closed first,
 * then a registered number gets a toast while a free one triggers the registration SMS request.
 */
package com.melvitix.sncfc.system.register;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpRequester;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * Only a phone number nobody registered gets the registration SMS code.
 */
public class PhoneExistsCallback implements HttpResponseCallback {

	private RegisterActivity activity;

	public PhoneExistsCallback(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity.dialog.dismiss();
		// optBoolean reads a missing "exist" as false, so such an answer is treated as a free
		// number.
		if (((JSONObject) result).optBoolean("exist")) {
			ToastUtil.show(activity, "该手机号码已注册");
		} else if (HttpRequester.getInstance().sendSmsCode(activity, "sms.Register.R",
				activity.phoneEdit.getText().toString(), activity.countDownTimer)) {
			// The countdown starts only when sendSmsCode returns true, the same timer having been
			// handed to that call.
			activity.countDownTimer.start();
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
