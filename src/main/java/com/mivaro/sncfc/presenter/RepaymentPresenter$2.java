/*
 * Another RepaymentPresenter listener with the same shape: it keeps the presenter in this$0, and
 * both its success and failure callbacks are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class RepaymentPresenter$2 implements
		SNCFCRequest.ResponseListener {
	RepaymentPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{5206, 5207, 5208});
	}

	RepaymentPresenter$2(RepaymentPresenter presenter) {
		this.this$0 = presenter;
	}

	@Override
	public native void onSucceed(
			JSONObject json);

	@Override
	public native void onFailed(String code, String error,
			JSONObject json);
}
