/*
 * Fills the withdrawal screen's limit labels from the limit query reply and keeps the available
 * amount, cumulative withdrawn and repaid amounts on the activity as strings; a failure only shows
 * the server's message.
 */
package com.melvitix.sncfc.home.activity.withdrow;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.AmountUtils;

import org.json.JSONObject;

/**
 * MyLimitQuery.do: the limit, the available amount, and what was withdrawn and repaid so far (for the
 * 50000 cumulative check).
 */
public class CreditLimitCallback implements HttpResponseCallback {
	private WithdrowActivity activity;

	public CreditLimitCallback(WithdrowActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		// Read once and reused for two labels and queryValue; optString yields a string even for a
		// missing key, so these activity fields are not left null.
		String available = json.optString("availableAmount");
		activity.totalAmountText.setText(AmountUtils.formatAmount(json.optString("creditLimit")) + "元");
		activity.availableAmountText.setText(AmountUtils.formatAmount(available) + "元");
		activity.creditLimitText.setText(AmountUtils.formatAmount(available) + "元");
		activity.queryValue = available;
		activity.cumulativeWithdrawn = json.optString("cumulativeWithdrawn");
		activity.repaidAmount = json.optString("repaidAmount");
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
