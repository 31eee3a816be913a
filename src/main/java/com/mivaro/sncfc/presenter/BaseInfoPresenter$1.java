/*
 * Response listener for one BaseInfoPresenter, which is given at construction. onFailed receives a
 * request code, a failure code and the JSON body, and both handlers are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class BaseInfoPresenter$1 implements SNCFCRequest.ResponseListener {

	BaseInfoPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{9313, 9314, 9315});
	}

	BaseInfoPresenter$1(BaseInfoPresenter presenter) {
		this.this$0 = presenter;
	}

	@Override
	public native void onFailed(String reqCode, String failCode, JSONObject response);

	@Override
	public native void onSucceed(JSONObject response);
}
