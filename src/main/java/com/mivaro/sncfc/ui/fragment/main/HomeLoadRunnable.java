/*
 * Runnable that holds only a HomeFragment reference for its native run method and carries no other
 * state.
 */
package com.mivaro.sncfc.ui.fragment.main;

import com.ali.fixHelper;

class HomeLoadRunnable
  implements Runnable
{
  HomeFragment homeFragment;
  
  static
  {
    fixHelper.fixfunc(new int[] { 10442, 10443 });
  }
  
  HomeLoadRunnable(HomeFragment homeFragment)
  {
    this.homeFragment = homeFragment;
  }
  
  @Override
  public native void run();
}
