/*
 * Fills the quota screen from the limit query answer. The used, available and inactive amounts
 * become the pie slices. The apply status and inactive limit are kept on the activity, and the
 * available amount and credit limit are shown formatted. sliceValues goes through adjustSlices
 * before setupChart draws it.
 */
package com.melvitix.sncfc.home.activity.quota;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.AmountUtils;

import org.json.JSONObject;

/**
 * MyLimitQuery.do: the pie of used, available and inactive limit, the available amount and the
 * limit, and the state of the newest application.
 */
public class LimitQueryCallback implements HttpResponseCallback {
	private QuotaActivity activity;

	public LimitQueryCallback(QuotaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		// The order fixes the slice indexes: 0 used, 1 available, 2 inactive. A missing key counts
		// as 0.
		String[] keys = { "usedAmount", "availableAmount", "inactiveLimit" };
		for (int i = 0; i < keys.length; i++) {
			activity.sliceAmounts[i] = (float) json.optDouble(keys[i], 0);
			activity.sliceValues[i] = activity.sliceAmounts[i];
		}
		activity.applyStatus = json.optString("applyStatus");
		activity.inactiveLimit = json.optString("inactiveLimit");
		activity.adjustSlices(activity.sliceValues);
		activity.setupChart(activity.sliceValues);
		activity.amountText.setText("¥" + AmountUtils.formatAmount(json.optString("availableAmount")));
		activity.limitText.setText(AmountUtils.formatAmount(json.optString("creditLimit")));
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
