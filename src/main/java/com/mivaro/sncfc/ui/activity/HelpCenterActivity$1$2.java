/*
 * Thread subclass holding the HelpCenterActivity$1 listener, in parallel with
 * HelpCenterActivity$1$1; its run method is native.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class HelpCenterActivity$1$2
  extends Thread
{

  HelpCenterActivity$1 this$1;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{11196, 11197});
  }

  HelpCenterActivity$1$2(HelpCenterActivity$1 listener)
  {
    this$1 = listener;
  }

  @Override
  public native void run();
}
