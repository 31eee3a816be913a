/*
 * Response listener that stores its NJEbankPresenter in this$0. Its native onFailed receives a
 * code, a return message and a JSON body.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class NJEbankPresenter$1 implements SNCFCRequest.ResponseListener {
	NJEbankPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{8042, 8043, 8044});
	}

	NJEbankPresenter$1(NJEbankPresenter presenter) {
		this.this$0 = presenter;
	}

	@Override
	public native void onSucceed(JSONObject json);

	@Override
	public native void onFailed(String code, String returnMsg, JSONObject json);
}
