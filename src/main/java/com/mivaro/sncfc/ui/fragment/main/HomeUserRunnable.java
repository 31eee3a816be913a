/*
 * Runnable that carries a HomeFragment and a User, both fixed at construction, for its native run
 * body.
 */
package com.mivaro.sncfc.ui.fragment.main;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;

class HomeUserRunnable
  implements Runnable
{
  HomeFragment homeFragment;
  User user;
  
  static
  {
    fixHelper.fixfunc(new int[] { 10490, 10491 });
  }
  
  HomeUserRunnable(HomeFragment homeFragment, User user)
  {
    this.homeFragment = homeFragment;
    this.user = user;
  }
  
  @Override
  public native void run();
}
