/*
 * Input filter for a CommEdit that stores a maximum in mMax. Its filter returns null, which
 * Android treats as accepting the typed text unchanged.
 */
package com.mivaro.mobile.epa.kits.view;

import android.text.InputFilter;
import android.text.Spanned;

class CommEdit$1SizeFilter implements InputFilter
{
  private int mMax;
  final CommEdit commEdit;

  public CommEdit$1SizeFilter(CommEdit commEdit, int max)
  {
    this.commEdit = commEdit;
    this.mMax = max;
  }

  public CharSequence filter(CharSequence source, int start, int end,
      Spanned dest, int dstart, int dend)
  {
    return null;
  }


}
