/*
 * Fills Butter Knife's Injector contract for PayPwdInputFragment, where inject binds the target's
 * views from source through the Finder and reset releases them; both methods are native here.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
public class PayPwdInputFragment$$ViewInjector implements Injector<PayPwdInputFragment> {
  static {
    // Runs at class load, before inject or reset can be called.
    fixHelper.fixfunc(new int[]{4535, 4536, 4537, 4538, 4539});
  }

  public PayPwdInputFragment$$ViewInjector() {
  }

  @Override public native void inject(Finder finder, PayPwdInputFragment target, Object source);

  @Override public native void reset(PayPwdInputFragment target);
}
