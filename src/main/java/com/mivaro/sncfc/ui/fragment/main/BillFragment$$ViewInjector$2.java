/*
 * Debounced click listener that keeps the BillFragment injector and its target fragment in two
 * fields; its doClick handler has a native body, so what a click does is not visible here.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BillFragment$$ViewInjector$2 extends DebouncingOnClickListener {
  BillFragment$$ViewInjector this$0;
  BillFragment val$target;

  static {
      // Runs once when the class loads, before any constructor call.
      fixHelper.fixfunc(new int[]{5393, 5394});
  }

  BillFragment$$ViewInjector$2(BillFragment$$ViewInjector paramBillFragment$$ViewInjector, BillFragment paramBillFragment) {
      this.this$0 = paramBillFragment$$ViewInjector;
      this.val$target = paramBillFragment;
  }

  @Override
  public native void doClick(View paramView);
}
