/*
 * Pull-to-refresh listener for the issued-bills list; pulling down reloads page 1 through
 * access$000, which calls initData. Pull-up does nothing.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class BillSub1Fragment$1 implements PullToRefreshBase.OnRefreshListener2 {
    BillSub1Fragment this$0;

    static {
        fixHelper.fixfunc(new int[]{6425, 6426, 6427});
    }

    BillSub1Fragment$1(final BillSub1Fragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Page 1 makes the response callback clear the old items before it appends.
        BillSub1Fragment.access$000(this.this$0, 1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // the list only allows pulling from the start
    }
}
