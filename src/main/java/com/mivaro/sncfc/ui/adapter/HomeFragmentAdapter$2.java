/*
 * Click handler that captures an adapter and a row position when it is created, so each click
 * carries the position it was built with.
 */
package com.mivaro.sncfc.ui.adapter;

import android.view.View;

import com.ali.fixHelper;

class HomeFragmentAdapter$2 implements View.OnClickListener {

	HomeFragmentAdapter this$0;
	int val$position;

	static {
		fixHelper.fixfunc(new int[]{3986, 3987});
	}

	HomeFragmentAdapter$2(HomeFragmentAdapter adapter, int position) {
		this.this$0 = adapter;
		this.val$position = position;
	}

	@Override
	public native void onClick(View v);

}
