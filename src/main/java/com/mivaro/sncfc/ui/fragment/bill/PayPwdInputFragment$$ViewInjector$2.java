/*
 * Second Butter Knife listener bound to PayPwdInputFragment; the debouncing base class stops rapid
 * double taps from reaching the native doClick twice, and the fields keep injector and target
 * reachable.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
class PayPwdInputFragment$$ViewInjector$2 extends DebouncingOnClickListener {
  PayPwdInputFragment$$ViewInjector viewInjector;
  PayPwdInputFragment target;

  static {
    // Class initialization runs this before the constructor can be called, passing a fixed int
    // array to fixHelper.fixfunc.
    fixHelper.fixfunc(new int[]{7860, 7861});
  }

  PayPwdInputFragment$$ViewInjector$2(PayPwdInputFragment$$ViewInjector viewInjector, PayPwdInputFragment target) {
    this.viewInjector = viewInjector;
    this.target = target;
  }

  @Override public native void doClick(View view);
}
