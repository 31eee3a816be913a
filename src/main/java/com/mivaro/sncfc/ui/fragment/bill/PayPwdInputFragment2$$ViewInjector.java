package com.mivaro.sncfc.ui.fragment.bill;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
public class PayPwdInputFragment2$$ViewInjector implements Injector<PayPwdInputFragment2> {
  static {
    fixHelper.fixfunc(new int[]{10069, 10070, 10071, 10072, 10073});
  }

  public PayPwdInputFragment2$$ViewInjector() {
  }

  /**
   * inject binds the view fields and listeners from source onto target, and reset works on the
   * same fields.
   */
  @Override public native void inject(Finder finder, PayPwdInputFragment2 target, Object source);

  @Override public native void reset(PayPwdInputFragment2 target);
}
