/*
 * Response listener for the unpaid-bill query of one BillUnpayPresenter. Its native handlers can
 * reach the IBillRepayment view through BillUnpayPresenter.access$000.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

/**
 * 获取用户的待还账单的回调接口实现类
 * 
 */
class BillUnpayPresenter$1 implements SNCFCRequest.ResponseListener {

	BillUnpayPresenter this$0;

	static {
		fixHelper.fixfunc(new int[]{2660, 2661, 2662});
	}

	BillUnpayPresenter$1(BillUnpayPresenter presenter) {

		this.this$0 = presenter;
	}

	@Override
	public native void onFailed(String requestCode, String errorCode,
			JSONObject response);

	@Override
	public native void onSucceed(JSONObject response);
}
