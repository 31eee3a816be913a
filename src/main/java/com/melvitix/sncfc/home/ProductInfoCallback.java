/*
 * Turns a product-info JSON response into three SelectItem lists (rates, periods and repayment
 * types) and builds one popup picker for each list on the CalculateFragment. Each list is parsed
 * by options and stored on the fragment first, because createPopup is then given that stored list
 * together with the fragment's parent activity and the anchor and text views for that picker.
 */
package com.melvitix.sncfc.home;

import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.util.popup.PopupHelper;
import com.melvitix.sncfc.util.select.SelectItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the rate, period and repayment-type pickers of the product: the picked code goes to the
 * input, its name to the picker.
 */
public class ProductInfoCallback implements HttpResponseCallback {

	/**
	 * The calculator screen whose option lists, popup windows and views this callback fills in.
	 */
	private CalculateFragment fragment;

	public ProductInfoCallback(CalculateFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Maps each array entry's "key" and "value" strings to a SelectItem in array order; a null
	 * array gives an empty list, so a missing list in the response yields an empty picker rather
	 * than an exception here.
	 */
	static List<SelectItem> options(JSONArray list) {
		List<SelectItem> options = new ArrayList<SelectItem>();
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject item = list.optJSONObject(i);
			options.add(new SelectItem(item.optString("key"), item.optString("value")));
		}
		return options;
	}

	@Override
	public void onSuccess(Object result) {
		// A response that arrives after the fragment has left its activity is dropped, because the
		// popups are built on that activity.
		if (!fragment.isAdded()) {
			return;
		}
		JSONObject json = (JSONObject) result;
		fragment.rateOptions = options(json.optJSONArray("rateList"));
		fragment.periodOptions = options(json.optJSONArray("periodList"));
		fragment.typeOptions = options(json.optJSONArray("repaymentTypeList"));
		fragment.rateWindow = PopupHelper.createPopup(fragment.parentActivity, fragment.rateView,
				fragment.rateText, fragment.rateOptions);
		fragment.periodWindow = PopupHelper.createPopup(fragment.parentActivity, fragment.periodsView,
				fragment.periodPickerView, fragment.periodOptions);
		fragment.typeWindow = PopupHelper.createPopup(fragment.parentActivity, fragment.repaymentTypeView,
				fragment.typePickerView, fragment.typeOptions);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		// The server's message is shown as is, and no pickers are built.
		ToastUtil.show(fragment.parentActivity, returnMsg);
	}
}
