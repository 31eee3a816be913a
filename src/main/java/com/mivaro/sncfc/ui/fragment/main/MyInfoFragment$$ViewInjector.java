/*
 * ButterKnife injector for MyInfoFragment. The Object-typed inject and reset overloads satisfy
 * ButterKnife.Injector, and the MyInfoFragment-typed overloads take the fragment directly.
 */
package com.mivaro.sncfc.ui.fragment.main;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class MyInfoFragment$$ViewInjector
  implements ButterKnife.Injector
{
  static
  {
    fixHelper.fixfunc(new int[] { 6840, 6841, 6842, 6843, 6844 });
  }
  
  public native void inject(ButterKnife.Finder finder, MyInfoFragment target, Object source);
  
  @Override
  public native void inject(ButterKnife.Finder finder, Object target, Object source);
  
  public native void reset(MyInfoFragment target);
  
  @Override
  public native void reset(Object target);
}
