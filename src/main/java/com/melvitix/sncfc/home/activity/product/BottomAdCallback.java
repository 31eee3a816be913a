/*
 * Keeps the first ad's linkUrl and title on ProductActivity as pageUrl and pageTitle. Later
 * entries are ignored, and an absent or empty list leaves the earlier values in place.
 */
package com.melvitix.sncfc.home.activity.product;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * AdCarousel.do adType 41: the product detail page (its picture and title) a product row opens.
 */
public class BottomAdCallback implements HttpResponseCallback {
	private ProductActivity activity;

	public BottomAdCallback(ProductActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONArray list = ((JSONObject) result).optJSONArray("list");
		if (list != null && list.length() > 0) {
			// An entry without these keys gives empty strings.
			activity.pageUrl = list.optJSONObject(0).optString("linkUrl");
			activity.pageTitle = list.optJSONObject(0).optString("title");
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
