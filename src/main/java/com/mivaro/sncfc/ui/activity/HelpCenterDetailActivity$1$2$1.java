/*
 * Runnable bound to the HelpCenterDetailActivity$1$2 thread; its run method is native.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class HelpCenterDetailActivity$1$2$1
  implements Runnable
{

  HelpCenterDetailActivity$1$2 this$2;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{262, 263});
  }

  HelpCenterDetailActivity$1$2$1(HelpCenterDetailActivity$1$2 thread)
  {
    // The thread reference here is the first link back to the listener and the activity.
    this$2 = thread;
  }

  @Override
  public native void run();
}
