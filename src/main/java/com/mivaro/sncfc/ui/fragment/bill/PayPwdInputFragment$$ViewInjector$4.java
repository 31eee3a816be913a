/*
 * Fourth debounced listener for PayPwdInputFragment; it stores the injector and target passed in
 * the constructor so its native doClick can act on them after the base class lets a click through.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
class PayPwdInputFragment$$ViewInjector$4 extends DebouncingOnClickListener {
  PayPwdInputFragment$$ViewInjector viewInjector;
  PayPwdInputFragment target;

  static {
    // Static block, run once when the class loads and before any instance exists.
    fixHelper.fixfunc(new int[]{8080, 8081});
  }

  PayPwdInputFragment$$ViewInjector$4(PayPwdInputFragment$$ViewInjector viewInjector, PayPwdInputFragment target) {
    this.viewInjector = viewInjector;
    this.target = target;
  }

  @Override public native void doClick(View view);
}
