package com.melvitix.sncfc.system.register;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

/**
 * The server answers: the registration is submitted.
 */
public class FetchKeyCallback implements HttpResponseCallback {

	private RegisterActivity activity;

	public FetchKeyCallback(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity.submitRegistration();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
