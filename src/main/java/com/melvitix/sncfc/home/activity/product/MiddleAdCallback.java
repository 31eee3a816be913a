/*
 * Handles the answer to the middle-slot ad request: the pictures parsed from the JSON replace the
 * data of the activity's middle ad item, and the product list redraws. A failure only shows the
 * server's message.
 */
package com.melvitix.sncfc.home.activity.product;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * AdCarousel.do adType 40: the pictures of the middle slot.
 */
public class MiddleAdCallback implements HttpResponseCallback {
	private ProductActivity activity;

	public MiddleAdCallback(ProductActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity.middleAdList.setData(CarouselAdCallback.images((JSONObject) result));
		activity.adapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
