/*
 * Turns a tap on a product row into opening the detail screen with a "url" extra. The link comes
 * from the row's first picture, or from the activity's page URL when the row has no pictures.
 */
package com.melvitix.sncfc.home.activity.product;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.melvitix.sncfc.system.model.AdItem;
import com.melvitix.sncfc.system.model.ImageItem;

import org.apache.commons.lang.StringUtils;

import java.util.List;

/**
 * A product row opens the detail picture its ad links to; a row without pictures, the bottom ad's.
 */
public class ProductItemClickListener implements AdapterView.OnItemClickListener {
	private ProductActivity activity;

	public ProductItemClickListener(ProductActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Rows are AdItem entries of activity.items, looked up directly by the clicked position.
		List images = ((AdItem) activity.items.get(position)).getData();
		String url = images == null || images.isEmpty() ? activity.pageUrl : ((ImageItem) images.get(0)).getLinkUrl();
		// A null or empty link opens nothing.
		if (StringUtils.isEmpty(url)) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		activity.StartActivity(ProductItemActivity.class, bundle);
	}
}
