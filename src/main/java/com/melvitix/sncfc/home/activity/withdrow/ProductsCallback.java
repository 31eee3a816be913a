/*
 * Turns the product reply into selectable options: repayment types and periods each become a
 * SelectItem list and a popup bound to the activity's text and value views, and the period and
 * rate values are also joined into summary labels. Each list is built before its popup, since
 * createPopup takes the list.
 */
package com.melvitix.sncfc.home.activity.withdrow;

import android.widget.TextView;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.popup.PopupHelper;
import com.melvitix.sncfc.util.select.SelectItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * ShowProductsInfo.do (the withdrawal product): the repayment types and periods to pick from, and the
 * product's rates and periods shown on the screen.
 */
public class ProductsCallback implements HttpResponseCallback {
	private WithdrowActivity activity;

	public ProductsCallback(WithdrowActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		activity.repayTypeOptions = options(json.optJSONArray("repaymentTypeList"), null);
		activity.repayTypePopup = PopupHelper.createPopup(activity, activity.repayTypeText, activity.repayTypeValue,
				activity.repayTypeOptions);
		activity.periodOptions = options(json.optJSONArray("periodList"), activity.periodText);
		activity.periodPopup = PopupHelper.createPopup(activity, activity.periodsText, activity.periodsValue,
				activity.periodOptions);
		// Only the label matters here; the rate items are built and dropped.
		options(json.optJSONArray("rateList"), activity.rateText);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}

	/** [key, value] rows as SelectItems; their values, joined by "/", go into label when given */
	private static List options(JSONArray rows, TextView label) {
		List items = new ArrayList();
		StringBuilder text = new StringBuilder();
		// A missing array gives an empty list and sets the label to an empty text.
		for (int i = 0; rows != null && i < rows.length(); i++) {
			JSONObject row = rows.optJSONObject(i);
			items.add(new SelectItem(row.optString("key"), row.optString("value")));
			// No separator before the first value, so values 3, 6 and 12 give "3/6/12".
			text.append(i == 0 ? "" : "/").append(row.optString("value"));
		}
		if (label != null) {
			label.setText(text);
		}
		return items;
	}
}
