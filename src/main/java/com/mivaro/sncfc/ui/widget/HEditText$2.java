/*
 * TextWatcher tied to one HEditText through this$0, with all three callbacks native. Android calls
 * beforeTextChanged, onTextChanged and then afterTextChanged for each edit, and the editor's
 * watcher is reachable via access$100.
 */
package com.mivaro.sncfc.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class HEditText$2
  implements TextWatcher
{
  HEditText this$0;

  static {
    fixHelper.fixfunc(new int[]{5945, 5946, 5947, 5948});
  }

  HEditText$2(HEditText editText)
  {
    this.this$0 = editText;
  }

  public native void beforeTextChanged(CharSequence text, int start, int count, int after);

  public native void onTextChanged(CharSequence text, int start, int before, int count);

  public native void afterTextChanged(Editable editable);
}
