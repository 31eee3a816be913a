/*
 * ButterKnife Injector for GuideActivity: inject gets a Finder, the target and a source for view
 * lookup, reset gets the target, and both are native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class GuideActivity$$ViewInjector
  implements Injector<GuideActivity>
{
  static
  {
    fixHelper.fixfunc(new int[]{1171, 1172, 1173, 1174, 1175});
  }

  public GuideActivity$$ViewInjector()
  {
  }

  @Override
  public native void inject(Finder finder, GuideActivity target, Object source);

  @Override
  public native void reset(GuideActivity target);
}
