/*
 * TextWatcher that enables btnVerifyMsgCode while the code field is non-empty and disables it once
 * the field is cleared. A null Editable leaves the button unchanged.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.text.Editable;
import android.text.TextWatcher;

class FindPwdVerifyMsgCodeFragment$1
  implements TextWatcher
{
  FindPwdVerifyMsgCodeFragment fragment;

  FindPwdVerifyMsgCodeFragment$1(FindPwdVerifyMsgCodeFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void afterTextChanged(Editable editable)
  {
    if (editable != null) {
      // For example, a six-digit code gives length 6 and enables the button, and clearing it gives
      // 0 and disables it.
      this.fragment.btnVerifyMsgCode.setEnabled(editable.length() != 0);
    }
  }
  
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  public void onTextChanged(CharSequence text, int start, int before, int count) {}
}
