/*
 * Runnable that captures a BaseActivity and one text string, both read by its native run method.
 */
package com.mivaro.sncfc.ui.common;

import com.ali.fixHelper;

class BaseActivity$2
  implements Runnable
{
  BaseActivity this$0;
  String val$text;
  
  static
  {
    fixHelper.fixfunc(new int[]{98, 99});
  }
  
  BaseActivity$2(BaseActivity this$0, String text)
  {
    this.this$0 = this$0;
    this.val$text = text;
  }

  @Override
  public native void run();
}
