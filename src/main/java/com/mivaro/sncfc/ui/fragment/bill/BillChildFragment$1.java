/*
 * Pull-to-refresh listener for BillChildFragment's list, with separate pull-down and pull-up
 * callbacks. It keeps the fragment, whose static accessors read and change mCurPage and read
 * mPageCount.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class BillChildFragment$1 implements PullToRefreshBase.OnRefreshListener2 {
	BillChildFragment fragment;

	static{fixHelper.fixfunc(new int[]{5475,5476,5477});}BillChildFragment$1(BillChildFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onPullDownToRefresh(PullToRefreshBase paramPullToRefreshBase);

	@Override
	public native void onPullUpToRefresh(PullToRefreshBase paramPullToRefreshBase);
}
