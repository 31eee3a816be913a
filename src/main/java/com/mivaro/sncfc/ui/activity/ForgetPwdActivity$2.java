/*
 * Text watcher bound to a ForgetPwdActivity; all three TextWatcher callbacks are native, so the
 * handling before, during and after each edit happens outside Java.
 */
package com.mivaro.sncfc.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class ForgetPwdActivity$2
  implements TextWatcher
{
  ForgetPwdActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{1843, 1844, 1845, 1846});
  }

  ForgetPwdActivity$2(ForgetPwdActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void afterTextChanged(Editable s);

  @Override
  public native void beforeTextChanged(CharSequence s, int start, int count, int after);

  @Override
  public native void onTextChanged(CharSequence s, int start, int before, int count);
}
