package com.melvitix.sncfc.home.activity.product;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import org.apache.commons.lang.StringUtils;

/**
 * A product row opens the product's detail picture (the page link the ads gave).
 */
public class ProductItemClickListener implements AdapterView.OnItemClickListener {
	private ProductActivity activity;

	public ProductItemClickListener(ProductActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (StringUtils.isEmpty(activity.pageUrl)) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("url", activity.pageUrl);
		activity.StartActivity(ProductItemActivity.class, bundle);
	}
}
