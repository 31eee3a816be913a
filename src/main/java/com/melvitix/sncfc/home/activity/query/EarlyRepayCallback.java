/*
 * Takes the early-repayment calculation answer and starts the prepayment screen. It passes the sum
 * and penalty strings from the JSON, plus the loan account number kept by the detail activity. A
 * failure only shows the server's message.
 */
package com.melvitix.sncfc.home.activity.query;

import android.os.Bundle;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * EarlyRepaymentCalculator.do: opens the prepayment screen with the sum to pay and its penalty.
 */
public class EarlyRepayCallback implements HttpResponseCallback {
	private LoanDetailActivity activity;

	public EarlyRepayCallback(LoanDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		Bundle bundle = new Bundle();
		// optString gives an empty string for an absent key, so both amount extras are put even
		// when the answer lacks them.
		bundle.putString("sumamt", json.optString("sumamt"));
		bundle.putString("saheadfoul", json.optString("saheadfoul"));
		bundle.putString("loanAcNo", activity.loanAcNo);
		activity.StartActivity(PrepaymentActivity.class, bundle);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
