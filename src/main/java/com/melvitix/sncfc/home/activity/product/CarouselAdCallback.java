/*
 * Replaces the top carousel's data with ImageItems built from the response and notifies the
 * adapter so the slot redraws.
 */
package com.melvitix.sncfc.home.activity.product;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.system.model.ImageItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * AdCarousel.do adType 30: the pictures of the top slot.
 */
public class CarouselAdCallback implements HttpResponseCallback {
	private ProductActivity activity;

	public CarouselAdCallback(ProductActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// The full list is built first and set in one call.
		activity.topAdList.setData(images((JSONObject) result));
		activity.adapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}

	/** list[title, imageUrl, linkUrl] as ImageItems */
	static List images(JSONObject json) {
		List images = new ArrayList();
		JSONArray list = json.optJSONArray("list");
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject ad = list.optJSONObject(i);
			// Each ad becomes an ImageItem of its imageUrl and linkUrl, and the title is not
			// carried over; a missing "list" gives an empty list, which empties the carousel.
			images.add(new ImageItem(ad.optString("imageUrl"), ad.optString("linkUrl")));
		}
		return images;
	}
}
