/*
 * Callback for a token request: success stores the answer's token field on the activity, and
 * failure leaves the previous token untouched.
 */
package com.melvitix.sncfc.core.base;

import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/** Keeps the form token of the server in _tokenName. */
public class TokenCallback implements HttpResponseCallback {
	private final BaseFragmentActivity activity;

	public TokenCallback(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// optString yields an empty string when the answer has no token.
		activity._tokenName = ((JSONObject) result).optString("token");
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
	}
}
