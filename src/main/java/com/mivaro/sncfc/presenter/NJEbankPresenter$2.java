/*
 * Second response listener tied to an NJEbankPresenter through this$0. onSucceed gets the response
 * JSON and onFailed gets an error code, return message and JSON; both are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class NJEbankPresenter$2 implements SNCFCRequest.ResponseListener {
	NJEbankPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{8005, 8006, 8007});
	}

	NJEbankPresenter$2(NJEbankPresenter presenter) {
		this.this$0 = presenter;
	}

	@Override
	public native void onSucceed(JSONObject json);

	@Override
	public native void onFailed(String errorCode, String returnMsg, JSONObject json);
}
