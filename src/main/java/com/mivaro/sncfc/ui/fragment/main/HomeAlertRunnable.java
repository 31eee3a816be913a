/*
 * Runnable that captures a HomeFragment, a message and a title-and-button-name array, the same
 * values HomeFragment.alertMsg takes, for its native run body.
 */
package com.mivaro.sncfc.ui.fragment.main;

import com.ali.fixHelper;

class HomeAlertRunnable
  implements Runnable
{
  HomeFragment homeFragment;
  String msg;
  String[] titleAndBtnNames;
  
  static
  {
    fixHelper.fixfunc(new int[] { 10517, 10518 });
  }
  
  HomeAlertRunnable(HomeFragment homeFragment, String msg, String[] titleAndBtnNames)
  {
    this.homeFragment = homeFragment;
    this.msg = msg;
    this.titleAndBtnNames = titleAndBtnNames;
  }
  
  @Override
  public native void run();
}
