/*
 * Answers the registration check on the forget-login-password screen. The progress dialog closes
 * in both outcomes, and only an answer whose exist flag is false or missing gives the
 * not-registered toast.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * Warns at once when the typed phone number belongs to no user.
 */
public class ForgetPhoneCheckCallback implements HttpResponseCallback {

	private ForgetLoginPwdActivity activity;

	public ForgetPhoneCheckCallback(ForgetLoginPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// Dismissed first so it also closes for a registered number, which shows nothing more.
		activity.dialog.dismiss();
		if (!((JSONObject) result).optBoolean("exist")) {
			ToastUtil.show(activity, "该手机号码尚未注册");
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.dialog.dismiss();
		ToastUtil.show(activity, returnMsg);
	}
}
