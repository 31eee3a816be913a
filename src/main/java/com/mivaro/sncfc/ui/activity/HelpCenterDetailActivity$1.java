/*
 * Pull-to-refresh listener for the detail screen's ListView. The library calls onPullDownToRefresh
 * when the list is pulled from the top and onPullUpToRefresh when it is pulled from the bottom.
 */
package com.mivaro.sncfc.ui.activity;

import android.widget.ListView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HelpCenterDetailActivity$1
  implements PullToRefreshBase.OnRefreshListener2<ListView>
{

  /**
   * Owning activity, which the nested threads and runnables reach through their own this$ fields.
   */
  HelpCenterDetailActivity this$0;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{9214, 9215, 9216});
  }

  HelpCenterDetailActivity$1(HelpCenterDetailActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

  @Override
  public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);
}
