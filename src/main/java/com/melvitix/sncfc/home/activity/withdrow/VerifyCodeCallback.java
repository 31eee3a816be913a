package com.melvitix.sncfc.home.activity.withdrow;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

/**
 * VerifyCodeCheckPublic.do: with the SMS code accepted, this device is bound to the user.
 */
public class VerifyCodeCallback implements HttpResponseCallback {
	private ConfirmMacActivity activity;

	public VerifyCodeCallback(ConfirmMacActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// The device id is requested only after the code passes; a rejected code stops with the
		// server's message.
		activity.requestDeviceIdentifier();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
