package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
class PayPwdInputFragment2$$ViewInjector$2 extends DebouncingOnClickListener {
  /**
   * This is a debounced click handler. It holds the target fragment while the listener remains set
   * on a view.
   */
  PayPwdInputFragment2$$ViewInjector viewInjector;
  PayPwdInputFragment2 target;

  static {
    fixHelper.fixfunc(new int[]{9633, 9634});
  }

  PayPwdInputFragment2$$ViewInjector$2(PayPwdInputFragment2$$ViewInjector viewInjector, PayPwdInputFragment2 target) {
    this.viewInjector = viewInjector;
    this.target = target;
  }

  @Override public native void doClick(View view);
}
