/*
 * Thread subclass that keeps the HelpCenterDetailActivity$1 listener; its run method is native.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class HelpCenterDetailActivity$1$1
  extends Thread
{

  HelpCenterDetailActivity$1 this$1;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{2284, 2285});
  }

  HelpCenterDetailActivity$1$1(HelpCenterDetailActivity$1 listener)
  {
    // The listener's this$0 field continues the chain on to the activity.
    this$1 = listener;
  }

  @Override
  public native void run();
}
