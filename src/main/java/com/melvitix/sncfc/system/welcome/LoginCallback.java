/*
 * Answer of the session query made at welcome: a success hands the returned JSON to
 * RandomCodeCallback.logIn with the welcome activity as context.
 */
package com.melvitix.sncfc.system.welcome;

import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.system.login.RandomCodeCallback;

import org.json.JSONObject;

/**
 * A session the server still knows is taken as logged in.
 */
public class LoginCallback implements HttpResponseCallback {

	private WelcomeActivity activity;

	public LoginCallback(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		RandomCodeCallback.logIn(activity, (JSONObject) result);
	}

	/**
	 * A failure is ignored: nothing is shown and logIn is not called.
	 */
	@Override
	public void onFailure(String returnCode, String returnMsg) {
	}
}
