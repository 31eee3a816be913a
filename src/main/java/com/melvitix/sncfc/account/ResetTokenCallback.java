/*
 * Keeps the form token from the JSON answer in the activity's token field, which
 * ResetSubmitCallback sends as _tokenName. A failure is ignored.
 */
package com.melvitix.sncfc.account;

import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * Keeps the form token the phone reset is sent with.
 */
public class ResetTokenCallback implements HttpResponseCallback {

	private ResetChangePhoneActivity activity;

	public ResetTokenCallback(ResetChangePhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// A missing token key stores "", not null.
		activity.token = ((JSONObject) result).optString("token");
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
	}
}
