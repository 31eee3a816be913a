package com.melvitix.sncfc.setting;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

/**
 * VerifyCodeCheckPublic.do: the new phone's SMS code is right, so the change is submitted.
 */
public class NewPhoneVerifyCodeHandler implements HttpResponseCallback {
	private SetChangeNewPhoneActivity activity;

	public NewPhoneVerifyCodeHandler(SetChangeNewPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// The change is submitted only after the server accepts the code. On failure only the
		// message is shown.
		activity.submitChange();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
