/*
 * A second TextWatcher on the same activity, so that each input field can have its own watcher.
 * Android calls its three native callbacks before, during and after every edit.
 */
package com.mivaro.sncfc.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class IdentityAuthActivity$2
  implements TextWatcher
{

  IdentityAuthActivity this$0;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{4321, 4322, 4323, 4324});
  }

  IdentityAuthActivity$2(IdentityAuthActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void afterTextChanged(Editable s);

  @Override
  public native void beforeTextChanged(CharSequence s, int start, int count, int after);

  /**
   * In the new text, count characters starting at start have replaced before characters of the old
   * text.
   */
  @Override
  public native void onTextChanged(CharSequence s, int start, int before, int count);
}
