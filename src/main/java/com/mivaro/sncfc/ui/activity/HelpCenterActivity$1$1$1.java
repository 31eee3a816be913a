/*
 * Runnable that keeps a reference to the HelpCenterActivity$1$1 thread that created it; its run
 * method is native.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class HelpCenterActivity$1$1$1
  implements Runnable
{

  HelpCenterActivity$1$1 this$2;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{832, 833});
  }

  HelpCenterActivity$1$1$1(HelpCenterActivity$1$1 thread)
  {
    // Through this$2 and then this$1, run can reach the listener and from it the activity.
    this$2 = thread;
  }

  @Override
  public native void run();
}
