/*
 * Copies the token from a successful answer into the pay-password screen's _tokenName field. A
 * failure does nothing, so the previous token stays.
 */
package com.melvitix.sncfc.setting;

import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * GenToken.do: keeps the form token of the screen.
 */
public class PayPwdTokenCallback implements HttpResponseCallback {
	private SetPayPwdActivity activity;

	public PayPwdTokenCallback(SetPayPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity._tokenName = ((JSONObject) result).optString("token");
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
	}
}
