/*
 * Butterknife injector for ApplyLimitActivity. The Object-typed inject and reset implement
 * Injector, and the overloads typed to ApplyLimitActivity take the activity itself. The methods
 * are native, and the static block runs first.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class ApplyLimitActivity$$ViewInjector implements Injector {
  static {
    fixHelper.fixfunc(new int[] {8188, 8189, 8190, 8191, 8192});
  }

  public native void inject(Finder paramFinder, ApplyLimitActivity paramApplyLimitActivity, Object paramObject);

  public native void reset(ApplyLimitActivity paramApplyLimitActivity);

  @Override
  public native void inject(Finder paramFinder, Object paramObject1, Object paramObject2);

  @Override
  public native void reset(Object paramObject);
}
