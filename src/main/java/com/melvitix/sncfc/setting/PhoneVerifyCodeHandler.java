package com.melvitix.sncfc.setting;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

/**
 * VerifyCodeCheckPublic.do: the current phone is verified, so the pay password is asked for next.
 */
public class PhoneVerifyCodeHandler implements HttpResponseCallback {
	private SetChangePhoneActivity activity;

	public PhoneVerifyCodeHandler(SetChangePhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// This screen stays open. The later broadcasts close it.
		activity.StartActivity(SetChangePhoneTradeActivity.class, null);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
