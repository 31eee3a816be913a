/*
 * A click listener whose outer reference is the LivenessLoadingActivity$6 runnable, not the
 * activity.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class LivenessLoadingActivity$6$1 implements View.OnClickListener
{
  LivenessLoadingActivity$6 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{770, 771});
  }

  LivenessLoadingActivity$6$1(LivenessLoadingActivity$6 outer)
  {
    this.this$1 = outer;
  }

  /**
   * Native; reaches the activity only through this$1.
   */
  @Override
  public native void onClick(View view);
}
