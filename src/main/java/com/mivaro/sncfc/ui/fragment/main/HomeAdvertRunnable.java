/*
 * Runnable that stores a HomeFragment and an untyped image list at construction and hands both to
 * its native run body.
 */
package com.mivaro.sncfc.ui.fragment.main;

import com.ali.fixHelper;

import java.util.List;

class HomeAdvertRunnable
  implements Runnable
{
  HomeFragment homeFragment;
  List imgLists;
  
  static
  {
    fixHelper.fixfunc(new int[] { 2798, 2799 });
  }
  
  HomeAdvertRunnable(HomeFragment homeFragment, List imgLists)
  {
    this.homeFragment = homeFragment;
    this.imgLists = imgLists;
  }
  
  @Override
  public native void run();
}
