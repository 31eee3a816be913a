/*
 * TextWatcher tied to an IdentityAuthActivity. On each edit of the field it watches, Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged. All three are native here.
 */
package com.mivaro.sncfc.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class IdentityAuthActivity$1
  implements TextWatcher
{

  IdentityAuthActivity this$0;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{5013, 5014, 5015, 5016});
  }

  IdentityAuthActivity$1(IdentityAuthActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void afterTextChanged(Editable s);

  /**
   * Called before the change: count characters from start are about to be replaced by after new
   * ones.
   */
  @Override
  public native void beforeTextChanged(CharSequence s, int start, int count, int after);

  /**
   * Called after the change: count characters starting at start have replaced before old ones.
   */
  @Override
  public native void onTextChanged(CharSequence s, int start, int before, int count);
}
