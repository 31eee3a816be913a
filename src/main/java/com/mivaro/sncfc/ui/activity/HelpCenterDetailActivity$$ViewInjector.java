/*
 * ButterKnife injector for HelpCenterDetailActivity: inject binds its views from a source object,
 * and reset clears them. Every method is native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class HelpCenterDetailActivity$$ViewInjector implements ButterKnife.Injector {
  static {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{7467, 7468, 7469, 7470, 7471});
  }

  public native void inject(ButterKnife.Finder finder, HelpCenterDetailActivity target, Object source);

  /**
   * Untyped overload that ButterKnife calls through the Injector interface; the typed overload
   * above takes the target as HelpCenterDetailActivity.
   */
  @Override public native void inject(ButterKnife.Finder finder, Object target, Object source);

  public native void reset(HelpCenterDetailActivity target);

  @Override public native void reset(Object target);
}
