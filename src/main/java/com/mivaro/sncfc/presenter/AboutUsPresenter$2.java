/*
 * Response listener bound to one AboutUsPresenter, which is passed in at construction. Its success
 * and failure handlers are native and can reach the view through AboutUsPresenter.access$000.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class AboutUsPresenter$2 implements SNCFCRequest.ResponseListener {
	AboutUsPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{3079, 3080, 3081});
	}

	AboutUsPresenter$2(AboutUsPresenter presenter) {
		this.this$0 = presenter;
	}

	@Override
	public native void onSucceed(JSONObject response) ;

	@Override
	public native void onFailed(String reqCode, String failCode, JSONObject response) ;

}
