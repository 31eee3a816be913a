/*
 * Takes the product list response, shows the first product's id and name on the calculator, and
 * then asks the fragment to load that product's info, which in turn feeds the rate, period and
 * type pickers.
 */
package com.melvitix.sncfc.home;

import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.core.common.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The calculator works on the first product; its rates, periods and repayment types follow.
 */
public class ProductsCallback implements HttpResponseCallback {

	private CalculateFragment fragment;

	public ProductsCallback(CalculateFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		JSONArray list = ((JSONObject) result).optJSONArray("list");
		// Nothing is shown or loaded when the fragment is detached or the list is absent or empty;
		// the null test short-circuits before length() is called.
		if (!fragment.isAdded() || list == null || list.length() == 0) {
			return;
		}
		JSONObject product = list.optJSONObject(0);
		fragment.productIdView.setText(product.optString("productId"));
		fragment.productNameView.setText(product.optString("productName"));
		fragment.loadProductInfo();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(fragment.parentActivity, returnMsg);
	}
}
