/*
 * Stores the form token from the JSON answer in the activity's _tokenName. A failure is ignored,
 * leaving the previous value in place.
 */
package com.melvitix.sncfc.account;

import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * Keeps the form token of the trade password reset.
 */
public class ResetPwdTokenCallback implements HttpResponseCallback {

	private ResetNewTradePwdActivity activity;

	public ResetPwdTokenCallback(ResetNewTradePwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// A missing token key stores "", not null.
		activity._tokenName = ((JSONObject) result).optString("token");
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
	}
}
