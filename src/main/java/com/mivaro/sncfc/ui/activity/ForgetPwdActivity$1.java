/*
 * Click listener keeping the ForgetPwdActivity it was made for; onClick is native.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class ForgetPwdActivity$1
  implements View.OnClickListener
{
  ForgetPwdActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{1809, 1810});
  }

  ForgetPwdActivity$1(ForgetPwdActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onClick(View view);
}
