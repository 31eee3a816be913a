/*
 * Implements the ButterKnife injector contract for SplashActivity: inject binds its views and
 * reset releases them, with native bodies.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class SplashActivity$$ViewInjector
  implements ButterKnife.Injector<SplashActivity>
{
  static {
    fixHelper.fixfunc(new int[]{4314, 4315, 4316, 4317, 4318});
  }

  @Override
  public native void inject(ButterKnife.Finder finder, SplashActivity target, Object source);
  
  @Override
  public native void reset(SplashActivity target);
}
