/*
 * Response listener holding its RepaymentPresenter in this$0. onSucceed takes the response JSON
 * and onFailed takes a code, an error text and JSON; both are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class RepaymentPresenter$1 implements
		SNCFCRequest.ResponseListener {
	RepaymentPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{5109, 5110, 5111});
	}

	RepaymentPresenter$1(RepaymentPresenter presenter) {
		this.this$0 = presenter;
	}

	@Override
	public native void onSucceed(JSONObject json);

	@Override
	public native void onFailed(String code, String error,
			JSONObject json);
}
