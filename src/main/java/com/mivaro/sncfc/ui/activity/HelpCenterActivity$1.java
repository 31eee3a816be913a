/*
 * Pull-to-refresh listener for a ListView in HelpCenterActivity. The library calls
 * onPullDownToRefresh when the list is pulled from its top and onPullUpToRefresh when it is pulled
 * from its bottom. Both callbacks are native.
 */
package com.mivaro.sncfc.ui.activity;

import android.widget.ListView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HelpCenterActivity$1
  implements PullToRefreshBase.OnRefreshListener2<ListView>
{

  /**
   * Owning activity. The nested thread and runnable classes reach it through this field.
   */
  HelpCenterActivity this$0;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{731, 732, 733});
  }

  HelpCenterActivity$1(HelpCenterActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

  @Override
  public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);
}
