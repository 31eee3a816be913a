/*
 * Butterknife view injector for AboutUsActivity. The Object-typed inject and reset implement the
 * Injector interface, and the overloads typed to AboutUsActivity take the activity directly. All
 * four are native, and the static block runs first, at class initialization.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class AboutUsActivity$$ViewInjector implements Injector {
  static {
    fixHelper.fixfunc(new int[] {9149, 9150, 9151, 9152, 9153});
  }

  public native void inject(Finder paramFinder, AboutUsActivity paramAboutUsActivity, Object paramObject);

  public native void reset(AboutUsActivity paramAboutUsActivity);

  @Override
  public native void inject(Finder paramFinder, Object paramObject1, Object paramObject2);

  @Override
  public native void reset(Object paramObject);
}
