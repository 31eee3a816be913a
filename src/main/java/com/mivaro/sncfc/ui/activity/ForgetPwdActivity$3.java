/*
 * A second click listener holding a ForgetPwdActivity; its native onClick is separate from the one
 * in ForgetPwdActivity$1.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class ForgetPwdActivity$3
  implements View.OnClickListener
{
  ForgetPwdActivity activity;

  static
  {
    fixHelper.fixfunc(new int[]{1926, 1927});
  }

  ForgetPwdActivity$3(ForgetPwdActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public native void onClick(View view);
}
