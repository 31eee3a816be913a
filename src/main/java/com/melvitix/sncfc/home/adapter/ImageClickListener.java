/*
 * Bound to one ad image: a tap opens LoadUrlActivity with that image's link URL under the key
 * "url", started through the adapter's activity.
 */
package com.melvitix.sncfc.home.adapter;

import android.os.Bundle;
import android.view.View;

import com.melvitix.sncfc.home.activity.LoadUrlActivity;
import com.melvitix.sncfc.system.model.ImageItem;

/**
 * A tap on an ad opens its detail picture.
 */
public class ImageClickListener implements View.OnClickListener {

	private ViewPagerAdapter adapter;
	private ImageItem imageItem;

	public ImageClickListener(ViewPagerAdapter adapter, ImageItem imageItem) {
		this.adapter = adapter;
		this.imageItem = imageItem;
	}

	@Override
	public void onClick(View v) {
		// A new bundle on each tap, holding only the URL.
		Bundle bundle = new Bundle();
		bundle.putString("url", imageItem.getLinkUrl());
		adapter.activity.StartActivity(LoadUrlActivity.class, bundle);
	}
}
