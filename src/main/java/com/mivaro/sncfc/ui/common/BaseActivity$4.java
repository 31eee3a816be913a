/*
 * Runnable holding only its BaseActivity; run is native, and this class has no other Java logic.
 */
package com.mivaro.sncfc.ui.common;

import com.ali.fixHelper;

class BaseActivity$4
  implements Runnable
{
  BaseActivity this$0;
  
  static
  {
    fixHelper.fixfunc(new int[]{41, 42});
  }
  
  BaseActivity$4(BaseActivity this$0)
  {
    this.this$0 = this$0;
  }

  @Override
  public native void run();
}
