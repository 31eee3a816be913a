/*
 * A click listener bound to one LivenessLoadingActivity; onClick is native and fixHelper.fixfunc
 * runs once when the class initializes.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class LivenessLoadingActivity$2 implements View.OnClickListener
{
  /**
   * Owning activity, assigned only in the constructor.
   */
  LivenessLoadingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{8550, 8551});
  }

  LivenessLoadingActivity$2(LivenessLoadingActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public native void onClick(View view);
}
