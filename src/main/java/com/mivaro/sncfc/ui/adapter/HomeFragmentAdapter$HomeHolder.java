/*
 * Per-row holder for HomeFragmentAdapter. It has one ImageView field and a reference to its
 * adapter, set by the constructor.
 */
package com.mivaro.sncfc.ui.adapter;

import android.widget.ImageView;

import com.ali.fixHelper;

class HomeFragmentAdapter$HomeHolder {
	ImageView imageView;
	HomeFragmentAdapter this$0;

	static {
		fixHelper.fixfunc(new int[]{3923, 1});
	}

	HomeFragmentAdapter$HomeHolder(HomeFragmentAdapter adapter) {
		this.this$0 = adapter;
	}
}
