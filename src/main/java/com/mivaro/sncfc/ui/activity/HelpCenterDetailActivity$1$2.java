/*
 * Thread subclass that holds the detail-screen listener, parallel to HelpCenterDetailActivity$1$1;
 * run is native.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class HelpCenterDetailActivity$1$2
  extends Thread
{

  HelpCenterDetailActivity$1 this$1;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{2381, 2382});
  }

  HelpCenterDetailActivity$1$2(HelpCenterDetailActivity$1 listener)
  {
    this$1 = listener;
  }

  @Override
  public native void run();
}
