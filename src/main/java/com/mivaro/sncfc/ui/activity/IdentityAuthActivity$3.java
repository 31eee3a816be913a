/*
 * Plain click listener bound to an IdentityAuthActivity; Android calls its native onClick with the
 * clicked view.
 */
package com.mivaro.sncfc.ui.activity;

import android.view.View;

import com.ali.fixHelper;

class IdentityAuthActivity$3
  implements View.OnClickListener
{

  IdentityAuthActivity this$0;

  static
  {
    // 由fixHelper注册本类native方法的实现
    fixHelper.fixfunc(new int[]{4272, 4273});
  }

  IdentityAuthActivity$3(IdentityAuthActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void onClick(View v);
}
