/*
 * Stores the token from the answer on the activity as _tokenName, which SubmitCallback puts into
 * the registration. A failed request leaves the previous _tokenName in place.
 */
package com.melvitix.sncfc.system.register;

import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * Keeps the form token the registration is sent with.
 */
public class TokenCallback implements HttpResponseCallback {

	private RegisterActivity activity;

	public TokenCallback(RegisterActivity activity) {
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
