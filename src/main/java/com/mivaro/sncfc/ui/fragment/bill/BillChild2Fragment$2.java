/*
 * Pull-to-refresh listener for the bill list, with one callback for pulling down and one for
 * pulling up. It keeps the fragment, whose static accessors read and change mCurPage and read
 * mPageCount for paging.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class BillChild2Fragment$2 implements PullToRefreshBase.OnRefreshListener2 {
	BillChild2Fragment fragment;

	static{fixHelper.fixfunc(new int[]{5403,5404,5405});}BillChild2Fragment$2(BillChild2Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onPullDownToRefresh(PullToRefreshBase paramPullToRefreshBase);

	@Override
	public native void onPullUpToRefresh(PullToRefreshBase paramPullToRefreshBase);
}
