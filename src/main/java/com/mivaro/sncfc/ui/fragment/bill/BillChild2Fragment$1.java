/*
 * Item click listener for a bill list; it keeps the BillChild2Fragment it serves, whose static
 * accessors expose that fragment's bill items, host activity and customer id.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class BillChild2Fragment$1 implements AdapterView.OnItemClickListener {
	BillChild2Fragment fragment;

	static{fixHelper.fixfunc(new int[]{5531,5532});}BillChild2Fragment$1(BillChild2Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onItemClick(AdapterView paramAdapterView, View paramView,
			int paramInt, long paramLong);
}
