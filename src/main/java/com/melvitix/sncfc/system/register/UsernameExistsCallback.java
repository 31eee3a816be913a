package com.melvitix.sncfc.system.register;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * A taken user name is refused; a free one lets "下一步" go on to the SMS code check.
 */
public class UsernameExistsCallback implements HttpResponseCallback {

	private RegisterActivity activity;

	public UsernameExistsCallback(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// Read and cleared first. Only a check started by "下一步" goes on to the SMS code; a check
		// made on leaving the field only warns.
		boolean next = activity.usernameChecking;
		activity.usernameChecking = false;
		if (((JSONObject) result).optBoolean("exist")) {
			ToastUtil.show(activity, "该用户名已被注册，请换一个");
		} else if (next) {
			activity.verifyCode();
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		// Cleared on failure too, so a later check cannot carry an earlier "下一步" forward.
		activity.usernameChecking = false;
		ToastUtil.show(activity, returnMsg);
	}
}
