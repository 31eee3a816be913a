/*
 * Handles the drawdown request reply by opening the result screen with the returned loanAmount and
 * resMsg in a bundle under those same keys; a refusal only shows the message.
 */
package com.melvitix.sncfc.home.activity.withdrow;

import android.os.Bundle;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * TakeLoanPre.do: the granted drawdown opens the result screen with its amount and message.
 */
public class TakeLoanCallback implements HttpResponseCallback {
	private WithdrowConfirmActivity activity;

	public TakeLoanCallback(WithdrowConfirmActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		Bundle bundle = new Bundle();
		bundle.putString("loanAmount", json.optString("loanAmount"));
		bundle.putString("resMsg", json.optString("resMsg"));
		// The confirm screen is not finished here, so it stays on the back stack behind the result
		// screen.
		activity.StartActivity(WithdrowResultActivity.class, bundle);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
