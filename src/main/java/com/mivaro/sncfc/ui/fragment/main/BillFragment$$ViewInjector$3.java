/*
 * Debounced click listener that keeps the BillFragment injector and its target fragment in two
 * fields; its doClick handler has a native body, so what a click does is not visible here.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BillFragment$$ViewInjector$3 extends DebouncingOnClickListener {
  BillFragment$$ViewInjector this$0;
  BillFragment val$target;

  static {
      // Runs once when the class loads, before any constructor call.
      fixHelper.fixfunc(new int[]{4638, 4639});
  }

  BillFragment$$ViewInjector$3(BillFragment$$ViewInjector paramBillFragment$$ViewInjector, BillFragment paramBillFragment) {
      this.this$0 = paramBillFragment$$ViewInjector;
      this.val$target = paramBillFragment;
  }

  @Override
  public native void doClick(View paramView);
}
