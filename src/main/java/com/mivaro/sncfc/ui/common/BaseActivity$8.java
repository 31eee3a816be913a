/*
 * Runnable that captures a message and a title-and-button-names array, the same arguments as
 * alertMsg without a callback. Its run method is native.
 */
package com.mivaro.sncfc.ui.common;

import com.ali.fixHelper;

class BaseActivity$8
  implements Runnable
{
  BaseActivity this$0;
  String val$msg;
  String[] val$titleAndBtnNames;
  
  static
  {
    fixHelper.fixfunc(new int[]{152, 153});
  }
  
  BaseActivity$8(BaseActivity this$0, String msg, String[] titleAndBtnNames)
  {
    this.this$0 = this$0;
    this.val$msg = msg;
    this.val$titleAndBtnNames = titleAndBtnNames;
  }

  @Override
  public native void run();
}
