/*
 * Callback for one message-center request: the constructor stores the owning presenter and the
 * page string it was made for, and both the success and failure handlers are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class MsgCenterPresenter$1
	implements SNCFCRequest.ResponseListener
{

	private int pageNum;
	private JSONObject jsonObject;
	/**
	 * Page string fixed at construction, so each listener answers for exactly one page.
	 */
	String val$currentPage;
	MsgCenterPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{5033, 5034, 5035});
	}

	MsgCenterPresenter$1(MsgCenterPresenter presenter, String cp)
	{
		this$0 = presenter;
		val$currentPage = cp;
	}

	@Override
	public  native void onSucceed(JSONObject json);

	@Override
	public native void onFailed(String s, String s1, JSONObject jsonobject);
}
