/*
 * TextWatcher that keeps btnSetPwd enabled only while the watched text is non-empty. It reaches
 * the button through the fragment, so the fragment's views must already be bound.
 */
package com.mivaro.sncfc.ui.fragment.findpwd;

import android.text.Editable;
import android.text.TextWatcher;

class FindPwdSetPwdFragment$1
  implements TextWatcher
{
  FindPwdSetPwdFragment fragment;

  FindPwdSetPwdFragment$1(FindPwdSetPwdFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void afterTextChanged(Editable editable)
  {
    if (editable != null) {
      // Typing one character gives length 1 and enables the button. Deleting it gives 0 and
      // disables it. A null Editable changes nothing.
      this.fragment.btnSetPwd.setEnabled(editable.length() != 0);
    }
  }
  
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  public void onTextChanged(CharSequence text, int start, int before, int count) {}
}
