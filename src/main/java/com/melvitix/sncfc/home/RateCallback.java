/*
 * Stores the rate returned for the current inputs on the fragment, shows it, and only then starts
 * the calculation, so calculate runs with the rate just received.
 */
package com.melvitix.sncfc.home;

import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.core.common.ToastUtil;

import org.json.JSONObject;

/**
 * The product's rate for this amount, period and repayment type; then the calculation.
 */
public class RateCallback implements HttpResponseCallback {

	private CalculateFragment fragment;

	public RateCallback(CalculateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		// When the response has no "rate" key, the fragment's defaultRate is used instead.
		fragment.rate = ((JSONObject) result).optString("rate", fragment.defaultRate);
		fragment.rateView.setText(fragment.rate);
		fragment.calculate();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(fragment.parentActivity, returnMsg);
	}
}
