/*
 * Answer to the unbind request: success opens the unbind result page and closes the current
 * screen; failure only toasts the server's message and stays.
 */
package com.melvitix.sncfc.card;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

/**
 * The card is unbound: the result page.
 */
public class UnbindResponseCallback implements HttpResponseCallback {

	private UnBindCardActivity activity;

	public UnbindResponseCallback(UnBindCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity.StartActivity(UnBindCardResultActivity.class, null);
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
