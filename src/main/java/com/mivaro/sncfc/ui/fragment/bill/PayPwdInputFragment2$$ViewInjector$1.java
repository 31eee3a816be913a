package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
class PayPwdInputFragment2$$ViewInjector$1 extends DebouncingOnClickListener {
  /**
   * This is a debounced click handler. It holds the injector and the target fragment, keeping the
   * fragment reachable while attached.
   */
  PayPwdInputFragment2$$ViewInjector viewInjector;
  PayPwdInputFragment2 target;

  static {
    fixHelper.fixfunc(new int[]{9602, 9603});
  }

  PayPwdInputFragment2$$ViewInjector$1(PayPwdInputFragment2$$ViewInjector viewInjector, PayPwdInputFragment2 target) {
    this.viewInjector = viewInjector;
    this.target = target;
  }

  @Override public native void doClick(View view);
}
