/*
 * Saves the token of a JSON answer into tokenValue, which ResetPwdRandomCallback sends as
 * _tokenName; a failure is ignored and leaves the field as it was.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * Keeps the form token the reset is sent with.
 */
public class ResetTokenCallback implements HttpResponseCallback {

	private ResetLoginPwdActivity activity;

	public ResetTokenCallback(ResetLoginPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity.tokenValue = ((JSONObject) result).optString("token");
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
	}
}
