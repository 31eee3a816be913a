/*
 * Finishes ShowProductActivity when the action button is clicked, closing the product overview.
 */
package com.melvitix.sncfc.home.activity.product;

import android.view.View;

/**
 * The action button closes the product overview.
 */
public class GridActionClickListener implements View.OnClickListener {
	private ShowProductActivity activity;

	public GridActionClickListener(ShowProductActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
