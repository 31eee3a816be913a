/*
 * Sends both outcomes of the early-repayment request to the result screen through showResult.
 * Success passes the fixed code "200" and the answer's "money". Failure shows the server message
 * and passes the server's return code with no money.
 */
package com.melvitix.sncfc.home.activity.query;

import android.os.Bundle;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * EarlyRepayment.do: the result screen shows success ("200" and the repaid money) or the failure, the server's
 * reason in a toast.
 */
public class PrepaymentCallback implements HttpResponseCallback {
	private PrepaymentActivity activity;

	public PrepaymentCallback(PrepaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		showResult("200", ((JSONObject) result).optString("money"));
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
		showResult(returnCode, null);
	}

	private void showResult(String resultCode, String money) {
		Bundle bundle = new Bundle();
		bundle.putString("resultCode", resultCode);
		bundle.putString("money", money);
		activity.StartActivity(PrepaymentResultActivity.class, bundle);
		// Finishing removes the prepayment screen from the back stack, so going back from the
		// result does not return to it.
		activity.finish();
	}
}
