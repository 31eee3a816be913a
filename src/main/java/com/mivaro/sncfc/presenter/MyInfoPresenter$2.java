/*
 * Response listener built from a MyInfoPresenter and a User. The constructor stores them in this$0
 * and val$user, so both are set before either native callback, onSucceed or onFailed, can run.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class MyInfoPresenter$2 implements SNCFCRequest.ResponseListener {
	User val$user;
	MyInfoPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{8322, 8323, 8324});
	}

	MyInfoPresenter$2(MyInfoPresenter presenter, User user) {
		this$0 = presenter;
		this.val$user = user;


	}

	@Override
	public  native void onSucceed(JSONObject json);

	@Override
	public  native void onFailed(String errorCode, String errorMsg, JSONObject json);
}
