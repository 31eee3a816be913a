/*
 * Third RepaymentPresenter listener, storing the presenter in this$0. Both onSucceed with JSON and
 * onFailed with code, error and JSON are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class RepaymentPresenter$3 implements
		SNCFCRequest.ResponseListener {
	RepaymentPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{5185, 5186, 5187});
	}

	RepaymentPresenter$3(RepaymentPresenter presenter) {
		this.this$0 = presenter;
	}

	@Override
	public native void onSucceed(
			JSONObject json);

	@Override
	public native void onFailed(String code, String error,
			JSONObject json);
}
