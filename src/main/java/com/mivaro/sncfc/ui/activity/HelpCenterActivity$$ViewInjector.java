/*
 * ButterKnife injector for HelpCenterActivity: inject binds the activity's views from a source
 * object, and reset releases those bindings. All four methods are native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class HelpCenterActivity$$ViewInjector implements ButterKnife.Injector {
  static {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{6741, 6742, 6743, 6744, 6745});
  }

  public native void inject(ButterKnife.Finder finder, HelpCenterActivity target, Object source);

  /**
   * ButterKnife calls this untyped overload through the Injector interface. The overload above
   * takes the same arguments with the target narrowed to HelpCenterActivity.
   */
  @Override public native void inject(ButterKnife.Finder finder, Object target, Object source);

  public native void reset(HelpCenterActivity target);

  @Override public native void reset(Object target);
}
