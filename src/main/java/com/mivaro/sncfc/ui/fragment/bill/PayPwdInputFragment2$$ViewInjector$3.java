package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
class PayPwdInputFragment2$$ViewInjector$3 extends DebouncingOnClickListener {
  /**
   * This is a debounced click handler. It keeps the target fragment reachable for the lifetime of
   * the view it is attached to.
   */
  PayPwdInputFragment2$$ViewInjector viewInjector;
  PayPwdInputFragment2 target;

  static {
    fixHelper.fixfunc(new int[]{9157, 9158});
  }

  PayPwdInputFragment2$$ViewInjector$3(PayPwdInputFragment2$$ViewInjector viewInjector, PayPwdInputFragment2 target) {
    this.viewInjector = viewInjector;
    this.target = target;
  }

  @Override public native void doClick(View view);
}
