/*
 * Dialog button listener tied to one BaseActivity; onClick is native, so the Java side only stores
 * the owner.
 */
package com.mivaro.sncfc.ui.common;

import android.content.DialogInterface;

import com.ali.fixHelper;

class BaseActivity$9
  implements DialogInterface.OnClickListener
{
  BaseActivity this$0;
  
  static
  {
    fixHelper.fixfunc(new int[]{392, 393});
  }
  
  BaseActivity$9(BaseActivity this$0)
  {
    this.this$0 = this$0;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
