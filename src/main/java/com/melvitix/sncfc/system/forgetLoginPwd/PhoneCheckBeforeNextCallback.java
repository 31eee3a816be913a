/*
 * Gates the next step on the exist flag. A registered number goes on to verifyCode; otherwise the
 * dialog closes and a toast tells the user.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * A registered phone number goes on to the SMS code check.
 */
public class PhoneCheckBeforeNextCallback implements HttpResponseCallback {

	private ForgetLoginPwdActivity activity;

	public PhoneCheckBeforeNextCallback(ForgetLoginPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		if (((JSONObject) result).optBoolean("exist")) {
			// The dialog is not dismissed on this branch.
			activity.verifyCode();
		} else {
			// optBoolean gives false for a missing exist key, so such an answer also lands here.
			activity.dialog.dismiss();
			ToastUtil.show(activity, "该手机号码尚未注册");
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
