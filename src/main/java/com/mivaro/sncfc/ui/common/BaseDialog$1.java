/*
 * ColorDrawable subclass with its own Paint field and a reference to the BaseDialog that owns it;
 * draw is native.
 */
package com.mivaro.sncfc.ui.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;

import com.ali.fixHelper;

class BaseDialog$1
  extends ColorDrawable
{
  Paint paint;
  BaseDialog this$0;
  
  static
  {
    fixHelper.fixfunc(new int[]{5748, 5749});
  }
  
  BaseDialog$1(BaseDialog this$0)
  {
    this.this$0 = this$0;
  }
  
  @Override
  public native void draw(Canvas canvas);
}
