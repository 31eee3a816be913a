/*
 * A second click listener on the same LivenessLoadingActivity$6 runnable, kept separate from
 * LivenessLoadingActivity$6$1.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class LivenessLoadingActivity$6$2 implements View.OnClickListener
{
  LivenessLoadingActivity$6 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{808, 809});
  }

  LivenessLoadingActivity$6$2(LivenessLoadingActivity$6 outer)
  {
    this.this$1 = outer;
  }

  /**
   * Native; reaches the activity through this$1.
   */
  @Override
  public native void onClick(View view);
}
