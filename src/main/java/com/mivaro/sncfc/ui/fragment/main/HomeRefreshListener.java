/*
 * Pull-to-refresh listener that holds the fragment; the handmark PullToRefresh library calls
 * onRefresh when the user's pull triggers a refresh.
 */
package com.mivaro.sncfc.ui.fragment.main;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HomeRefreshListener
  implements PullToRefreshBase.OnRefreshListener
{
  HomeFragment homeFragment;
  
  static
  {
    fixHelper.fixfunc(new int[] { 10596, 10597 });
  }
  
  HomeRefreshListener(HomeFragment homeFragment)
  {
    this.homeFragment = homeFragment;
  }
  
  @Override
  public native void onRefresh(PullToRefreshBase refreshView);
}
