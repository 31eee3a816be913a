/*
 * Answers the registration check on the no-SMS recovery screen. Unlike the other check it touches
 * no dialog, and only a false or absent exist flag gives the not-registered toast.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * Warns when the typed phone number belongs to no user.
 */
public class PhoneRegisteredCallback implements HttpResponseCallback {

	private ForgetAndCantRecActivity activity;

	public PhoneRegisteredCallback(ForgetAndCantRecActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		if (!((JSONObject) result).optBoolean("exist")) {
			ToastUtil.show(activity, "该手机号码尚未注册");
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		// A failed request shows the server message instead.
		ToastUtil.show(activity, returnMsg);
	}
}
