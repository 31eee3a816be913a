/*
 * Focus listener tied to one HEditText through this$0; its onFocusChange is native, and the
 * editor's own listener is reachable via access$000.
 */
package com.mivaro.sncfc.ui.widget;

import android.view.View;

import com.ali.fixHelper;

class HEditText$1
  implements View.OnFocusChangeListener
{
  HEditText this$0;

  static {
    fixHelper.fixfunc(new int[]{5919, 5920});
  }

  HEditText$1(HEditText editText)
  {
    this.this$0 = editText;
  }

  public native void onFocusChange(View view, boolean hasFocus);
}
