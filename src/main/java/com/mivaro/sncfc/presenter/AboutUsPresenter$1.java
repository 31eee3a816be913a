/*
 * Response listener for an AboutUsPresenter request. It carries the presenter and the agreement
 * title it was created with into the native onSucceed and onFailed handlers.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

/**
 * 协议相关的网络请求
 */
class AboutUsPresenter$1 implements SNCFCRequest.ResponseListener {

	AboutUsPresenter this$0;
	/** 协议名称 */
	String val$agreementTitle;

	static {
		fixHelper.fixfunc(new int[]{3124, 3125, 3126});
	}

	AboutUsPresenter$1(AboutUsPresenter presenter, String agreementTitle) {
		this.this$0 = presenter;
		this.val$agreementTitle = agreementTitle;
	}

	@Override
	public native void onFailed(String reqCode, String failCode, JSONObject response) ;

	@Override
	public native void onSucceed(JSONObject response) ;

}
