/*
 * Text watcher that holds its CommEdit and an int location. Its before, on and after text-change
 * callbacks have empty bodies, so edits pass through with no effect.
 */
package com.mivaro.mobile.epa.kits.view;

import android.text.Editable;
import android.text.TextWatcher;

class CommEdit$1 implements TextWatcher
{
  final CommEdit commEdit;

  CommEdit$1(CommEdit commEdit)
  {
    this.commEdit = commEdit;
  }

  int location;

  public void beforeTextChanged(CharSequence s, int start, int count,
      int after)
  {
  }

  public void onTextChanged(CharSequence s, int start, int before,
      int count)
  {
  }

  public void afterTextChanged(Editable s)
  {
  }

}
