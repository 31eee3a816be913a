/*
 * Item click listener for BillChildFragment's list; it keeps the fragment, whose static accessors
 * expose its bill items, host activity and customer id.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class BillChildFragment$2 implements AdapterView.OnItemClickListener {
	BillChildFragment fragment;

	static{fixHelper.fixfunc(new int[]{5641,5642});}BillChildFragment$2(BillChildFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onItemClick(AdapterView paramAdapterView, View paramView,
			int paramInt, long paramLong);
}
