/*
 * A Runnable that captures one alert's arguments, a message plus the varargs title and button
 * names, together with the owning activity.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class LivenessLoadingActivity$3
  implements Runnable
{
  LivenessLoadingActivity this$0;
  String val$msg;
  /**
   * Keeps the varargs array as passed, so it may be zero-length but is not null when the caller
   * gave no names.
   */
  String[] val$titleAndBtnNames;

  static
  {
    fixHelper.fixfunc(new int[]{8579, 8580});
  }

  LivenessLoadingActivity$3(LivenessLoadingActivity activity, String msg, String[] titleAndBtnNames)
  {
    this.this$0 = activity;
    this.val$msg = msg;
    this.val$titleAndBtnNames = titleAndBtnNames;
  }

  @Override
  public native void run();
}
