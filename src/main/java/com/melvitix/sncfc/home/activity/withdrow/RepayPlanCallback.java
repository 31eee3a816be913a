/*
 * Appends one page of repayment plan rows to the list screen and refreshes its adapter.
 */
package com.melvitix.sncfc.home.activity.withdrow;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * RepayPlanList.do: adds the page's plan rows to the list.
 */
public class RepayPlanCallback implements HttpResponseCallback {
	private WithdrowRepayPlanListActivity activity;

	public RepayPlanCallback(WithdrowRepayPlanListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONArray list = ((JSONObject) result).optJSONArray("list");
		// Rows are added and never cleared, so each later page extends the earlier ones; a reply
		// without a list adds nothing but still refreshes.
		for (int i = 0; list != null && i < list.length(); i++) {
			activity.planItems.add(list.optJSONObject(i));
		}
		activity.planAdapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
