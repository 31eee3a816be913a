/*
 * Fills the calculation result fields from the answer and opens the result panel; a refusal or
 * lost answer is shown as a toast of returnMsg.
 */
package com.melvitix.sncfc.home;

import android.view.View;

import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.core.common.ToastUtil;

import org.json.JSONObject;

/**
 * Shows the instalments of the calculation and slides the result panel up.
 */
public class CalculateCallback implements HttpResponseCallback {

	private CalculateFragment fragment;
	private String loanPeriod;

	public CalculateCallback(CalculateFragment fragment, String type, String loanPeriod) {
		this.fragment = fragment;
		this.loanPeriod = loanPeriod;
	}

	@Override
	public void onSuccess(Object result) {
		if (!fragment.isAdded()) {
			return;
		}
		JSONObject json = (JSONObject) result;
		// Missing fields read as "", so such a row shows only "元".
		fragment.totalPaymentText.setText(json.optString("totalPayment") + "元");
		fragment.monthlyPaymentText.setText(json.optString("monthlyPayment") + "元");
		fragment.totalInterestText.setText(json.optString("totalInterest") + "元");
		fragment.firstPaymentText.setText(json.optString("firstPayment") + "元");
		fragment.lastPaymentText.setText(json.optString("lastPayment") + "元");
		// The period shown is the one given when the request was made.
		fragment.loanPeriodsLabel.setText(loanPeriod + "期");
		// The repayment type is read from the picker when the answer arrives.
		fragment.repaymentTypeLabel.setText(fragment.typePickerView.getText());
		fragment.resultPanel.setVisibility(View.VISIBLE);
		fragment.expandPanel();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(fragment.parentActivity, returnMsg);
	}
}
