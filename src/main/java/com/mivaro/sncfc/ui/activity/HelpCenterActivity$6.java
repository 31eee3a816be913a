/*
 * Runnable that captures a HelpCenterActivity and the questionBeen list at construction; run is
 * native.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

import java.util.List;

class HelpCenterActivity$6
  implements Runnable
{

  HelpCenterActivity this$0;
  /**
   * Captured by reference when the runnable is built; reassigning the activity's own list fields
   * afterwards does not affect it.
   */
  List val$questionBeen;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{1897, 1898});
  }

  HelpCenterActivity$6(HelpCenterActivity activity, List questionBeen)
  {
    this$0 = activity;
    val$questionBeen = questionBeen;
  }

  @Override
  public native void run();
}
