/*
 * Implements the ButterKnife injector contract for SafeSettingActivity: inject binds its views and
 * reset releases them, and both bodies are native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class SafeSettingActivity$$ViewInjector implements ButterKnife.Injector<SafeSettingActivity> {
  static {
    fixHelper.fixfunc(new int[]{5478, 5479, 5480, 5481, 5482});
  }

  @Override
  public native void inject(ButterKnife.Finder finder, SafeSettingActivity target, Object source);

  @Override
  public native void reset(SafeSettingActivity target);
}
