/*
 * One callback object handles both answers of the pay-password route. While checkSent is false,
 * the answer is taken as a random, and the pay password is encrypted with it and posted with the
 * phone number. The next success opens the reset page with that phone in a Bundle. A failure
 * closes the dialog and clears the flag, so the following answer restarts at the random step.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import android.os.Bundle;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * First answer (the random): the pay password proves the phone through PhonePayPwdCheck.do.
 * Second answer: the new login password is set for that phone's user.
 */
public class PhoneExistCallback implements HttpResponseCallback {

	private ForgetAndCantRecActivity activity;
	/**
	 * False until PhonePayPwdCheck.do is posted; set before the post so its reply goes to the
	 * final branch.
	 */
	private boolean checkSent;

	public PhoneExistCallback(ForgetAndCantRecActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// Read afresh from the input field on each answer.
		String phone = activity.phoneEdit.getText().toString();
		if (!checkSent) {
			checkSent = true;
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("phoneNumber", phone);
			params.put("payPwd", activity.payPwdEdit.encrypt(((JSONObject) result).optString("random")));
			activity.requestPost("PhonePayPwdCheck.do", params, true, this);
			return;
		}
		// phoneNumber matches the key that ResetPwdRandomCallback reads from its intent.
		Bundle bundle = new Bundle();
		bundle.putString("phoneNumber", phone);
		activity.StartActivity(ResetLoginPwdActivity.class, bundle);
		// Finishing removes this screen from the back stack.
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.dialog.dismiss();
		checkSent = false;
		ToastUtil.show(activity, returnMsg);
	}
}
