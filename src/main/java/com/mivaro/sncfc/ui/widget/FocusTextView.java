/*
 * TextView whose setup, focus-change handling and isFocused answer are native methods; each
 * constructor calls initView right after the superclass constructor.
 */
package com.mivaro.sncfc.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.widget.TextView;

import com.ali.fixHelper;

public class FocusTextView extends TextView
{
  static {
    // Registers the native method implementations
    fixHelper.fixfunc(new int[]{508, 509, 510, 511, 512, 513});
  }

  public FocusTextView(Context context)
  {
    super(context);
    initView();
  }

  public FocusTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public FocusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private native void initView();

  protected native void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect);

  /**
   * The annotation shows this override's result under the focus category in view debugging tools.
   */
  @ViewDebug.ExportedProperty(category="focus")
  public native boolean isFocused();
}
