/*
 * RequestCallback that keeps an ApplyLimitPresenter and the User passed at construction. Its
 * requestSuccess and requestFail receive an int request code plus an error code and a message, and
 * both are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;

class ApplyLimitPresenter$1 implements RequestCallback {
	User val$loginInfo;
	ApplyLimitPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{7857, 7858, 7859});
	}

	ApplyLimitPresenter$1(ApplyLimitPresenter presenter, User loginInfo) {
		this.this$0 = presenter;
		this.val$loginInfo = loginInfo;
	}

	@Override
	public native void requestFail(int requestCode, String errorCode, String message) ;

	@Override
	public native void requestSuccess(int requestCode, String errorCode, String message) ;
}
