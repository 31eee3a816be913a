/*
 * ButterKnife injector for HotQuestionDetailActivity; inject binds views from a source and reset
 * clears them, all natively.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class HotQuestionDetailActivity$$ViewInjector implements ButterKnife.Injector {
  static {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{4138, 4139, 4140, 4141, 4142});
  }

  public native void inject(ButterKnife.Finder finder, HotQuestionDetailActivity target, Object source);

  /**
   * ButterKnife calls this untyped overload through its Injector interface; the typed one above
   * narrows the target.
   */
  @Override public native void inject(ButterKnife.Finder finder, Object target, Object source);

  public native void reset(HotQuestionDetailActivity target);

  @Override public native void reset(Object target);
}
