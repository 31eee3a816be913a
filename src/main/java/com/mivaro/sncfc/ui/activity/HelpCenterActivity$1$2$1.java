/*
 * Runnable tied to the HelpCenterActivity$1$2 thread. The this$2, this$1 and this$0 fields chain
 * it back to the activity.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class HelpCenterActivity$1$2$1
  implements Runnable
{

  HelpCenterActivity$1$2 this$2;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{8040, 8041});
  }

  HelpCenterActivity$1$2$1(HelpCenterActivity$1$2 thread)
  {
    this$2 = thread;
  }

  @Override
  public native void run();
}
