/*
 * Third debounced click listener for PayPwdInputFragment, holding the injector and the fragment;
 * doClick is native and is only reached through the base class's onClick after its debounce check.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
class PayPwdInputFragment$$ViewInjector$3 extends DebouncingOnClickListener {
  PayPwdInputFragment$$ViewInjector viewInjector;
  PayPwdInputFragment target;

  static {
    // Executed once at class load, ahead of any object of this listener being built.
    fixHelper.fixfunc(new int[]{7895, 7896});
  }

  PayPwdInputFragment$$ViewInjector$3(PayPwdInputFragment$$ViewInjector viewInjector, PayPwdInputFragment target) {
    this.viewInjector = viewInjector;
    this.target = target;
  }

  @Override public native void doClick(View view);
}
