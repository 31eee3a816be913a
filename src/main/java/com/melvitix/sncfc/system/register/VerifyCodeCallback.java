/*
 * Moves the register page from step one to step two once the server accepts the SMS code; a
 * rejected code only shows the server's message and the page stays on step one.
 */
package com.melvitix.sncfc.system.register;

import android.view.View;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

/**
 * A correct SMS code opens the second step (pay password and security questions).
 */
public class VerifyCodeCallback implements HttpResponseCallback {

	private RegisterActivity activity;

	public VerifyCodeCallback(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity.dialog.dismiss();
		// Both activity flags are set for step two before the layouts swap, and isFirstStep now
		// reads false.
		activity.isFirstStep = false;
		activity.canSubmit = false;
		activity.stepOneLayout.setVisibility(View.GONE);
		activity.stepTwoLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
