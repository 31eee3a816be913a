/*
 * Runnable that holds only a HomeFragment reference for its native run method and carries no other
 * state.
 */
package com.mivaro.sncfc.ui.fragment.main;

import com.ali.fixHelper;

class HomeRefreshRunnable
  implements Runnable
{
  HomeFragment homeFragment;
  
  static
  {
    fixHelper.fixfunc(new int[] { 2818, 2819 });
  }
  
  HomeRefreshRunnable(HomeFragment homeFragment)
  {
    this.homeFragment = homeFragment;
  }
  
  @Override
  public native void run();
}
