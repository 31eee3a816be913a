/*
 * Refresh listener for the unpaid-bills list; pulling down reloads page 1, and pulling up requests
 * a page computed from the number of items held.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class BillSub2Fragment$2 implements PullToRefreshBase.OnRefreshListener2 {
    BillSub2Fragment this$0;

    static {
        fixHelper.fixfunc(new int[]{1010, 1011, 1012});
    }

    BillSub2Fragment$2(final BillSub2Fragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        BillSub2Fragment.access$500(this.this$0, 1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The page is size / 10 in integer division, so 20 items give page 2, 25 give 2 and 5 give
        // 0.
        BillSub2Fragment.access$500(this.this$0, BillSub2Fragment.access$000(this.this$0).size() / 10);
    }
}
