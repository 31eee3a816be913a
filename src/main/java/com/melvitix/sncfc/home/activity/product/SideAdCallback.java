/*
 * Handles the side-slot ad answer by putting the parsed pictures into the third entry of the
 * activity's items, then redrawing the product list. It needs an AdItem at index 2 before the
 * answer arrives. A failure shows the server's message.
 */
package com.melvitix.sncfc.home.activity.product;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.system.model.AdItem;

import org.json.JSONObject;

/**
 * AdCarousel.do adType 31: the pictures of the side slot, the third row of the list.
 */
public class SideAdCallback implements HttpResponseCallback {
	private ProductActivity activity;

	public SideAdCallback(ProductActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		((AdItem) activity.items.get(2)).setData(CarouselAdCallback.images((JSONObject) result));
		activity.adapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
