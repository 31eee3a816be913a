/*
 * A DialogUtil alert callback that points back to its enclosing LivenessLoadingActivity$3 runnable
 * rather than to the activity itself.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class LivenessLoadingActivity$3$1 implements DialogUtil.AlertCallback
{
  LivenessLoadingActivity$3 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{2233, 2234});
  }

  LivenessLoadingActivity$3$1(LivenessLoadingActivity$3 outer)
  {
    this.this$1 = outer;
  }

  /**
   * Native; receives whatever result object the dialog passes on confirm.
   */
  @Override
  public native void confirm(Object result);
}
