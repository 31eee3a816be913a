/*
 * Another BaseInfoPresenter response listener with no state beyond the presenter reference. It can
 * reach the view through BaseInfoPresenter.access$000, and its handlers are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class BaseInfoPresenter$2 implements SNCFCRequest.ResponseListener {

	BaseInfoPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{9289, 9290, 9291});
	}

	BaseInfoPresenter$2(BaseInfoPresenter presenter) {
		this.this$0 = presenter;
	}

	@Override
	public native void onSucceed(JSONObject response);

	@Override
	public native void onFailed(String reqCode, String failCode, JSONObject response);

}
