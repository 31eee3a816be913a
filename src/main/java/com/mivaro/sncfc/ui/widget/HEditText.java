/*
 * EditText whose setup, touch handling, marker focus logic, watcher registration, copy permission
 * and context-menu handling are native methods; each constructor calls init(context) after super.
 * Listeners set from outside are kept in private fields, which access$000 and access$100 expose to
 * the nested helper classes.
 */
package com.mivaro.sncfc.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;

public class HEditText extends EditText
{
  private View.OnFocusChangeListener mFocusChangeListener;
  private TextWatcher mTextChangeListener;
  private Drawable mRightMarkerDrawable;
  private int mHintTextSize;

  static {
    // Registers the native method implementations
    fixHelper.fixfunc(new int[]{6023, 6024, 6025, 6026, 6027, 6028, 6029, 6030, 6031, 6032, 6033, 6034});
  }

  public HEditText(Context context)
  {
    super(context);
    init(context);
  }

  public HEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public HEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  static View.OnFocusChangeListener access$000(HEditText text) {
    return text.mFocusChangeListener;
  }

  static TextWatcher access$100(HEditText text) {
    return text.mTextChangeListener;
  }

  @SuppressLint({"NewApi"})
  private native void init(Context context);

  public native void markerFocusChangeLogic(boolean hasFocus);

  public void setHFocusChangeListener(View.OnFocusChangeListener listener) {
    this.mFocusChangeListener = listener;
  }

  public native void addHTextChangeListener(TextWatcher watcher);

  public native boolean onTouchEvent(MotionEvent event);

  public native int dp2px(Context context, int dp);

  /**
   * Adds 0.5 before truncating so the result rounds to nearest: px 25 at density 1.5 gives 16.67 +
   * 0.5 = 17.17, so 17.
   */
  public static int px2dp(Context context, int px)
  {
    float density = context.getResources().getDisplayMetrics().density;
    return (int)(px / density + 0.5F);
  }

  /**
   * Changes the whole field's text size through setTextSize, which reads sp. On API 11 and above,
   * size is taken as pixels and converted to dp first, so 48 px at density 3 gives 16. Older
   * versions pass size straight through.
   */
  public void setHintTextSize(int size) {
    if (Build.VERSION.SDK_INT > 10) {
      int dp = px2dp(getContext(), size);
      this.mHintTextSize = dp;
      setTextSize(this.mHintTextSize);
    } else {
      setTextSize(size);
    }
  }

  @SuppressLint({"NewApi"})
  private native void permitCopy(boolean permit);

  public native boolean onTextContextMenuItem(int id);
}
