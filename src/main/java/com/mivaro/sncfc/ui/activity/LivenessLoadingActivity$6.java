/*
 * A Runnable that captures one message string and the activity; its two click listeners refer back
 * to it.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class LivenessLoadingActivity$6
  implements Runnable
{
  LivenessLoadingActivity this$0;
  /**
   * The captured message, fixed at construction.
   */
  String val$msg;

  static
  {
    fixHelper.fixfunc(new int[]{8679, 8680});
  }

  LivenessLoadingActivity$6(LivenessLoadingActivity activity, String msg)
  {
    this.this$0 = activity;
    this.val$msg = msg;
  }

  @Override
  public native void run();
}
