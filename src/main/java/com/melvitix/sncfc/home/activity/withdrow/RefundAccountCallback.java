package com.melvitix.sncfc.home.activity.withdrow;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

/**
 * RefundAccountQuery.do: the account the withdrawal is paid to; a refusal is shown. The form has no
 * field for the account (the confirm screen shows the user's card), so the reply is not read.
 */
public class RefundAccountCallback implements HttpResponseCallback {
	private WithdrowActivity activity;

	public RefundAccountCallback(WithdrowActivity activity) {
		this.activity = activity;
	}

	/**
	 * Nothing to do on success; the only visible effect of this request is a refusal shown by
	 * onFailure.
	 */
	@Override
	public void onSuccess(Object result) {
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
