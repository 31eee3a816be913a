/*
 * Butter Knife click listener that keeps both the injector and the PayPwdInputFragment it serves;
 * the inherited onClick forwards to the native doClick and skips taps that land while another
 * debounced click is pending.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
class PayPwdInputFragment$$ViewInjector$1 extends DebouncingOnClickListener {
  PayPwdInputFragment$$ViewInjector viewInjector;
  PayPwdInputFragment target;

  static {
    // Runs once at class load, so it always finishes before any instance or doClick call exists.
    fixHelper.fixfunc(new int[]{7990, 7991});
  }

  PayPwdInputFragment$$ViewInjector$1(PayPwdInputFragment$$ViewInjector viewInjector, PayPwdInputFragment target) {
    this.viewInjector = viewInjector;
    this.target = target;
  }

  @Override public native void doClick(View view);
}
