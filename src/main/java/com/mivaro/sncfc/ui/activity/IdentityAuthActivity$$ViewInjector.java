/*
 * ButterKnife injector for IdentityAuthActivity: inject binds views and click handling from a
 * source object, and reset undoes it. All methods are native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class IdentityAuthActivity$$ViewInjector implements ButterKnife.Injector {
  static {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{8278, 8279, 8280, 8281, 8282});
  }

  public native void inject(ButterKnife.Finder finder, IdentityAuthActivity target, Object source);

  /**
   * ButterKnife calls this untyped form through the Injector interface; the typed form above takes
   * IdentityAuthActivity directly.
   */
  @Override public native void inject(ButterKnife.Finder finder, Object target, Object source);

  public native void reset(IdentityAuthActivity target);

  @Override public native void reset(Object target);
}
