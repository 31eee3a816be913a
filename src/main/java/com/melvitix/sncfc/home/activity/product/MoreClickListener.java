/*
 * Click handler that starts the all-products screen from the product activity, with no extras.
 */
package com.melvitix.sncfc.home.activity.product;

import android.content.Intent;
import android.view.View;

/**
 * "更多" opens the overview of all loan products.
 */
public class MoreClickListener implements View.OnClickListener {
	private ProductActivity activity;

	public MoreClickListener(ProductActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, ShowProductActivity.class));
	}
}
