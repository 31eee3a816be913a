/*
 * Pull-to-refresh listener for a ListView that keeps its MsgCenterActivity in this$0, with
 * pull-down and pull-up each arriving at their own native method. The MsgCenterActivity$3$1 and
 * MsgCenterActivity$3$2 threads take this listener as their outer object.
 */
package com.mivaro.sncfc.ui.activity;

import android.widget.ListView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MsgCenterActivity$3 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    MsgCenterActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5487, 5488, 5489});
    }

    MsgCenterActivity$3(MsgCenterActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);
}
