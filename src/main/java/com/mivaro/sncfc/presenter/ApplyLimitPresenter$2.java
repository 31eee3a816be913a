/*
 * Second ApplyLimitPresenter callback, built like the first one. It stores the presenter and a
 * User captured at creation and leaves both result handlers native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;

class ApplyLimitPresenter$2 implements RequestCallback {
	User val$userinfo;
	ApplyLimitPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{7892, 7893, 7894});
	}

	ApplyLimitPresenter$2(ApplyLimitPresenter presenter, User userInfo) {
		this.this$0 = presenter;
		this.val$userinfo = userInfo;
	}

	@Override
	public native void requestFail(int requestCode, String errorCode, String message) ;

	@Override
	public native void requestSuccess(int requestCode, String errorCode, String message) ;
}
