/*
 * Handles the contact step's submit reply: success opens the identification result screen and
 * finishes the contact screen so Back skips it; failure shows the server message and leaves the
 * form open.
 */
package com.melvitix.sncfc.identification;

import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.core.common.ToastUtil;

/**
 * The identification is filed: the result page.
 */
public class ContactConfirmCallback implements HttpResponseCallback {

	private IdentificationContactActivity activity;

	public ContactConfirmCallback(IdentificationContactActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity.StartActivity(IdentificationResult.class, null);
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
