/*
 * A Runnable holding its owning activity; run is native.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class LivenessLoadingActivity$5
  implements Runnable
{
  /**
   * Set once in the constructor.
   */
  LivenessLoadingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{8515, 8516});
  }

  LivenessLoadingActivity$5(LivenessLoadingActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public native void run();
}
