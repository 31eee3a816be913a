/*
 * Runnable that captures a message, an AlertCallback and a title-and-button-names array, the same
 * arguments as BaseActivity's alertMsg overload with a callback. Its run method is native.
 */
package com.mivaro.sncfc.ui.common;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.DialogUtil;

class BaseActivity$7
  implements Runnable
{
  BaseActivity this$0;
  DialogUtil.AlertCallback val$callback;
  String val$msg;
  String[] val$titleAndBtnNames;
  
  static
  {
    fixHelper.fixfunc(new int[]{122, 123});
  }
  
  BaseActivity$7(BaseActivity this$0, String msg, DialogUtil.AlertCallback callback, String[] titleAndBtnNames)
  {
    this.this$0 = this$0;
    this.val$msg = msg;
    this.val$callback = callback;
    this.val$titleAndBtnNames = titleAndBtnNames;
  }

  @Override
  public native void run();
}
