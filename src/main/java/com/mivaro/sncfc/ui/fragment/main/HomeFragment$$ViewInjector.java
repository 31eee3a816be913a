/*
 * ButterKnife injector for HomeFragment. The Object-typed inject and reset overloads satisfy
 * ButterKnife.Injector, and the HomeFragment-typed overloads take the fragment directly.
 */
package com.mivaro.sncfc.ui.fragment.main;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class HomeFragment$$ViewInjector
  implements ButterKnife.Injector
{
  static
  {
    fixHelper.fixfunc(new int[] { 8484, 8485, 8486, 8487, 8488 });
  }
  
  public native void inject(ButterKnife.Finder finder, HomeFragment target, Object source);
  
  @Override
  public native void inject(ButterKnife.Finder finder, Object target, Object source);
  
  public native void reset(HomeFragment target);
  
  @Override
  public native void reset(Object target);
}
