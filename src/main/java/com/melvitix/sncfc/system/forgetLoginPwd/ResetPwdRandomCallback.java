/*
 * Handles both answers of the login password reset on one callback object. The first answer is
 * taken as a random; both password inputs are encrypted with it and sent with the phone number
 * from the launching intent and the form token. The second answer opens the result page. resetSent
 * separates the two steps and is cleared on failure.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * First answer (CsiiRandom.do): the new password is encrypted and ResetLoginPwd.do posted for the
 * phone proven on the previous page. Second answer: the result page.
 */
public class ResetPwdRandomCallback implements HttpResponseCallback {

	private ResetLoginPwdActivity activity;
	/**
	 * Set before ResetLoginPwd.do is posted, so the reply to that post takes the final branch.
	 */
	private boolean resetSent;

	public ResetPwdRandomCallback(ResetLoginPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		if (!resetSent) {
			resetSent = true;
			String random = ((JSONObject) result).optString("random");
			Map<String, Object> params = new HashMap<String, Object>();
			// Taken from the intent extras under phoneNumber, the key that VerifyCodeCallback and
			// PhoneExistCallback put.
			params.put("phoneNumber", activity.getIntent().getStringExtra("phoneNumber"));
			params.put("password", activity.newPwdEdit.encrypt(random));
			params.put("confirmPassword", activity.confirmPwdEdit.encrypt(random));
			// Set by ResetTokenCallback, so the token answer must have arrived for a token to be
			// sent.
			params.put("_tokenName", activity.tokenValue);
			activity.requestPost("ResetLoginPwd.do", params, true, this);
			return;
		}
		// The dialog closes only on this final step and on failure.
		activity.dialog.dismiss();
		activity.StartActivity(ResetLoginPwdResultActivity.class, null);
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.dialog.dismiss();
		resetSent = false;
		ToastUtil.show(activity, returnMsg);
	}
}
