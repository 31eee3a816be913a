/*
 * Runnable holding an ApplyLimitActivity plus a message and a title/button-name array, the same
 * pair that alertWithBtn takes.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class ApplyLimitActivity$3
  implements Runnable
{
  ApplyLimitActivity activity;
  String msg;
  String[] titleAndBtnNames;

  static
  {
    fixHelper.fixfunc(new int[] { 5575, 5576 });
  }

  ApplyLimitActivity$3(ApplyLimitActivity paramApplyLimitActivity, String paramString, String[] paramArrayOfString)
  {
    this.activity = paramApplyLimitActivity;
    this.msg = paramString;
    // Stores the caller's array reference, not a copy, so edits to that array before run are seen
    // by run.
    this.titleAndBtnNames = paramArrayOfString;
  }

  @Override
  public native void run();
}
