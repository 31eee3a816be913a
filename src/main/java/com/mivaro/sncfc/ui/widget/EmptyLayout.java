/*
 * LinearLayout whose setup is the native init method, which both constructors call after the
 * superclass constructor.
 */
package com.mivaro.sncfc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ali.fixHelper;

public class EmptyLayout extends LinearLayout
{
  private Context context;

  static {
    // Registers the native method implementations
    fixHelper.fixfunc(new int[]{8624, 8625, 8626});
  }

  private native void init();

  public EmptyLayout(Context context)
  {
    super(context);
    // Stored before init() so that it is already set when init runs.
    this.context = context;
    init();
  }

  public EmptyLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    init();
  }
}
