/*
 * Runnable that keeps a HelpCenterActivity and a List captured at construction; its native run
 * works on that list.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

import java.util.List;

class HelpCenterActivity$4
  implements Runnable
{

  HelpCenterActivity this$0;
  /**
   * Holds the reference passed in, so a later reassignment of the activity's fields does not
   * change which list is seen here.
   */
  List val$list;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{1731, 1732});
  }

  HelpCenterActivity$4(HelpCenterActivity activity, List list)
  {
    this$0 = activity;
    val$list = list;
  }

  @Override
  public native void run();
}
