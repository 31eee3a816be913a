package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
class PayPwdInputFragment2$$ViewInjector$4 extends DebouncingOnClickListener {
  /**
   * This is a debounced click handler. doClick acts on the stored target even after that
   * fragment's view has changed.
   */
  PayPwdInputFragment2$$ViewInjector viewInjector;
  PayPwdInputFragment2 target;

  static {
    fixHelper.fixfunc(new int[]{9180, 9181});
  }

  PayPwdInputFragment2$$ViewInjector$4(PayPwdInputFragment2$$ViewInjector viewInjector, PayPwdInputFragment2 target) {
    this.viewInjector = viewInjector;
    this.target = target;
  }

  @Override public native void doClick(View view);
}
