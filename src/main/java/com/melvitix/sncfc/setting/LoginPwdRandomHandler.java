/*
 * One callback serves two requests in turn, and modifySent tells which answer has arrived. The
 * first answer triggers the modify post with this same callback, and the second opens the success
 * screen and finishes the form.
 */
package com.melvitix.sncfc.setting;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * First answer (CsiiRandom.do): LoginPwdModify.do is posted with the three passwords encrypted with
 * the random. Second answer: the login password is changed.
 */
public class LoginPwdRandomHandler implements HttpResponseCallback {
	private SetChangeLoginPwdActivity activity;
	/**
	 * Stays false until the modify request goes out. onFailure resets it, so after any failure the
	 * next success is treated as a fresh random again.
	 */
	private boolean modifySent;

	public LoginPwdRandomHandler(SetChangeLoginPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		if (modifySent) {
			activity.StartActivity(SetChangeLoginPwdSuccessActivity.class, null);
			activity.finish();
			return;
		}
		modifySent = true;
		String random = ((JSONObject) result).optString("random");
		Map<String, Object> params = new HashMap<String, Object>();
		// All three fields are encrypted with the same random taken from this answer.
		params.put("oldPassword", activity.oldPasswordInput.encrypt(random));
		params.put("newPassword", activity.newPasswordInput.encrypt(random));
		params.put("confirmPassword", activity.confirmPasswordInput.encrypt(random));
		activity.requestPost("LoginPwdModify.do", params, true, this);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		modifySent = false;
		ToastUtil.show(activity, returnMsg);
	}
}
