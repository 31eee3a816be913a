/*
 * Dialog button listener tied to one BaseActivity; onClick is native, and the Java side only keeps
 * the owner reference.
 */
package com.mivaro.sncfc.ui.common;

import android.content.DialogInterface;

import com.ali.fixHelper;

class BaseActivity$10
  implements DialogInterface.OnClickListener
{
  BaseActivity this$0;
  
  static
  {
    fixHelper.fixfunc(new int[]{6010, 6011});
  }
  
  BaseActivity$10(BaseActivity this$0)
  {
    this.this$0 = this$0;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
