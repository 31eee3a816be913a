/*
 * Callback implementing SNCFCRequest.ResponseListener for MsgCenterPresenter that keeps only the
 * owning presenter in this$0; both onSucceed and onFailed are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class MsgCenterPresenter$2
	implements SNCFCRequest.ResponseListener
{

	MsgCenterPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{4948, 4949, 4950});
	}

	MsgCenterPresenter$2(MsgCenterPresenter presenter)
	{
		this$0 = presenter;
	}

	@Override
	public native void onSucceed(JSONObject json);

	@Override
	public native void onFailed(String s, String s1, JSONObject jsonobject);
}
