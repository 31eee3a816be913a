/*
 * Shows the loan calculation reply on the confirm screen: rate, interest, fee and total are
 * formatted into labels, while rate and paymentNote are also kept on the activity as raw strings.
 */
package com.melvitix.sncfc.home.activity.withdrow;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.AmountUtils;

import org.json.JSONObject;

/**
 * LoanCalculator.do: rate, interest, fee and total of the drawdown, and how it is repaid.
 */
public class LoanCalcCallback implements HttpResponseCallback {
	private WithdrowConfirmActivity activity;

	public LoanCalcCallback(WithdrowConfirmActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		activity.rate = json.optString("rate");
		activity.paymentNote = json.optString("paymentNote");
		activity.rateText.setText(AmountUtils.formatRate(activity.rate) + "%");
		activity.interestText.setText(AmountUtils.formatAmount(json.optString("interest")) + "元");
		activity.feeText.setText(AmountUtils.formatAmount(json.optString("fee")) + "元");
		activity.totalText.setText(AmountUtils.formatAmount(json.optString("total")) + "元");
		// The repayment line joins the type name and the note with a full-width comma, so type A
		// and note B give "A，B".
		activity.repayWayText.setText(json.optString("repaymentTypeName") + "，" + activity.paymentNote);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
