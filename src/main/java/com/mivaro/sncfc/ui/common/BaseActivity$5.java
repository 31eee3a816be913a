/*
 * Runnable holding only its BaseActivity; run is native, and this class has no other Java logic.
 */
package com.mivaro.sncfc.ui.common;

import com.ali.fixHelper;

class BaseActivity$5
  implements Runnable
{
  BaseActivity this$0;
  
  static
  {
    fixHelper.fixfunc(new int[]{242, 243});
  }
  
  BaseActivity$5(BaseActivity this$0)
  {
    this.this$0 = this$0;
  }

  @Override
  public native void run();
}
