/*
 * Broadcast receiver bound to one BillFragment, whose onReceive body is native, so how it reacts
 * to an intent is not shown.
 */
package com.mivaro.sncfc.ui.fragment.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

class BillFragment$3 extends BroadcastReceiver {
  BillFragment this$0;

  static {
      fixHelper.fixfunc(new int[]{9324, 9325});
  }

  /**
   * Keeps the owning fragment for use when a broadcast arrives.
   */
  BillFragment$3(BillFragment paramBillFragment) {
      this.this$0 = paramBillFragment;
  }

  @Override
  public native void onReceive(Context paramContext, Intent paramIntent);
}
