/*
 * A DialogUtil alert callback tied directly to the activity, unlike LivenessLoadingActivity$3$1,
 * which goes through its runnable.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class LivenessLoadingActivity$4
  implements DialogUtil.AlertCallback
{
  LivenessLoadingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{8452, 8453});
  }

  LivenessLoadingActivity$4(LivenessLoadingActivity activity)
  {
    this.this$0 = activity;
  }

  /**
   * Native; gets the dialog's result object.
   */
  @Override
  public native void confirm(Object result);
}
