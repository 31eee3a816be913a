package com.melvitix.sncfc.system.register;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

/**
 * The server answers with the random: the registration is submitted with it (the fields
 * registrationParams collects, handed to SubmitCallback as its first answer).
 */
public class FetchKeyCallback implements HttpResponseCallback {

	private RegisterActivity activity;

	public FetchKeyCallback(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// A new SubmitCallback per answer, so its state starts fresh. This random becomes its
		// first answer.
		new SubmitCallback(activity, activity.registrationParams()).onSuccess(result);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		// A failed random fetch only shows the message; nothing is submitted.
		ToastUtil.show(activity, returnMsg);
	}
}
