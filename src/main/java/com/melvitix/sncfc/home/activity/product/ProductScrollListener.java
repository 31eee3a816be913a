package com.melvitix.sncfc.home.activity.product;

import android.widget.AbsListView;

/**
 * Scrolling of the product list: the list needs nothing beyond its own scrolling.
 */
public class ProductScrollListener implements AbsListView.OnScrollListener {

	/**
	 * The activity is not kept, and both callbacks do nothing.
	 */
	public ProductScrollListener(ProductActivity activity) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
