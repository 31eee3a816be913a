/*
 * Implements the ButterKnife injector contract for ServiceAgreementActivity: inject binds its
 * views and reset releases them, and both bodies are native.
 */
package com.mivaro.sncfc.ui.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class ServiceAgreementActivity$$ViewInjector
  implements ButterKnife.Injector<ServiceAgreementActivity>
{
  static {
    fixHelper.fixfunc(new int[]{29, 30, 31, 32, 33});
  }

  @Override
  public native void inject(ButterKnife.Finder finder, ServiceAgreementActivity target, Object source);
  
  @Override
  public native void reset(ServiceAgreementActivity target);
}
