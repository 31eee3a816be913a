/*
 * Single Butter Knife listener for RepaymentResultFragment; it keeps the injector and the
 * fragment, and the inherited onClick passes a click to the native doClick only when no other
 * debounced click is pending.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

// Generated code from Butter Knife. Do not modify!
class RepaymentResultFragment$$ViewInjector$1 extends DebouncingOnClickListener {
  RepaymentResultFragment$$ViewInjector viewInjector;
  RepaymentResultFragment target;

  static {
    // Runs once at class load, so it is done before this listener can be built.
    fixHelper.fixfunc(new int[]{6008, 6009});
  }

  RepaymentResultFragment$$ViewInjector$1(RepaymentResultFragment$$ViewInjector viewInjector, RepaymentResultFragment target) {
    this.viewInjector = viewInjector;
    this.target = target;
  }

  @Override public native void doClick(View view);
}
