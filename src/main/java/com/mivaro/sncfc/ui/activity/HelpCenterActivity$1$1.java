/*
 * Thread subclass that keeps the HelpCenterActivity$1 listener that created it; its run method is
 * native.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class HelpCenterActivity$1$1
  extends Thread
{

  HelpCenterActivity$1 this$1;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{11162, 11163});
  }

  HelpCenterActivity$1$1(HelpCenterActivity$1 listener)
  {
    // The listener's own this$0 field leads on from here to the activity.
    this$1 = listener;
  }

  @Override
  public native void run();
}
