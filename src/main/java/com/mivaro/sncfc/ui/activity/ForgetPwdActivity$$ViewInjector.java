/*
 * ButterKnife Injector for ForgetPwdActivity; inject is given the Finder, target and source to
 * search for views, reset is given only the target, and both are native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

public class ForgetPwdActivity$$ViewInjector
  implements Injector<ForgetPwdActivity>
{
  static
  {
    fixHelper.fixfunc(new int[]{9422, 9423, 9424, 9425, 9426});
  }

  public ForgetPwdActivity$$ViewInjector()
  {
  }

  @Override
  public native void inject(Finder finder, ForgetPwdActivity target, Object source);

  @Override
  public native void reset(ForgetPwdActivity target);
}
