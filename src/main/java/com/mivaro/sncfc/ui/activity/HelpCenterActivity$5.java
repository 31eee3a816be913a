/*
 * Runnable with the same shape as HelpCenterActivity$4: it captures an activity and a List when
 * built, and run is native.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

import java.util.List;

class HelpCenterActivity$5
  implements Runnable
{

  HelpCenterActivity this$0;
  /**
   * This is the same list object the caller passed, so changes the caller makes to it are visible
   * here.
   */
  List val$list;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{1807, 1808});
  }

  HelpCenterActivity$5(HelpCenterActivity activity, List list)
  {
    this$0 = activity;
    val$list = list;
  }

  @Override
  public native void run();
}
