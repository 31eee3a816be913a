/*
 * Dialog base class whose creation, key handling, touch handling and content setting are native.
 * The Java part keeps a Drawable and an exitTime field and forwards both constructors to Dialog.
 */
package com.mivaro.sncfc.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.ali.fixHelper;

public class BaseDialog
  extends Dialog
{
  /**
   * Package-visible drawable, reachable from the nested drawable class in this package.
   */
  Drawable drawable;
  /**
   * Protected long that subclasses can read; onKeyDown, onTouchEvent and beforeDismiss are native
   * methods of the same class.
   */
  protected long exitTime;
  
  static
  {
    fixHelper.fixfunc(new int[]{10298, 10299, 10300, 10301, 10302, 10303, 10304, 10305});
  }
  
  /**
   * Uses Dialog's default theme; the second constructor takes an explicit theme resource id.
   */
  public BaseDialog(Context context)
  {
    super(context);
  }
  
  public BaseDialog(Context context, int themeResId)
  {
    super(context, themeResId);
  }
  
  public native boolean beforeDismiss();
  
  public native FrameLayout getContentView();
  
  @Override
  protected native void onCreate(Bundle savedInstanceState);
  
  @Override
  public native boolean onKeyDown(int keyCode, KeyEvent event);
  
  @Override
  public native boolean onTouchEvent(MotionEvent event);
  
  @Override
  public native void setContentView(int layoutResID);
}
